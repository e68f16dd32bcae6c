// Stand-in of the host framework (not the real host): called members only, plain behaviour.
package com.obviro.common.widget.components;

public interface IOWFormController {
    // INVENTED NAME: type returned by OWFCParentPanel.getFormController(); the project never names it
    void setBusy(boolean pBusy);
}
