// Stand-in of the host framework (not the real host): a title bar, a label showing the border title;
// a secondary title bar is lighter.
package com.obviro.redcell.common.optionpane;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Font;

import javax.swing.BorderFactory;
import javax.swing.JLabel;

public abstract class RCTitleBorderPanelGENERIC extends com.obviro.common.widget.components.OWFCParentPanel implements com.obviro.legacy.redcell.common.interfaces.IRCTitleBorderPanel {
    // 'implements IRCTitleBorderPanel' + setSecondary are needed at run time only ((IRCTitleBorderPanel) casts)
    private final JLabel titleLabel = new JLabel();

    protected RCTitleBorderPanelGENERIC() {
        setLayout(new BorderLayout());
        titleLabel.setOpaque(true);
        titleLabel.setFont(titleLabel.getFont().deriveFont(Font.BOLD));
        add(titleLabel, BorderLayout.CENTER);
        setSecondary(false);
    }

    public void setBorderTitle(String pTitle) { titleLabel.setText(pTitle); }

    public void setSecondary(boolean pSecondary) {
        Color _line = pSecondary ? new Color(0x33, 0x4D, 0x80) : Color.BLACK;
        titleLabel.setBackground(pSecondary ? new Color(0xDD, 0xE5, 0xF2) : new Color(0x33, 0x4D, 0x80));
        titleLabel.setForeground(pSecondary ? _line : Color.WHITE);
        titleLabel.setBorder(BorderFactory.createCompoundBorder(BorderFactory.createMatteBorder(0, 0, 1, 0, _line),
                BorderFactory.createEmptyBorder(0, 6, 0, 6)));
    }
}
