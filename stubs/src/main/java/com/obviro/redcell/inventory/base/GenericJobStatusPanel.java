// Stand-in of the host framework (not the real host): the job status panel, the log of the job whose
// id is the "JobId" parameter: the root job and each child job with title, entries and result,
// refreshed every second until the root job and all its children are complete.
package com.obviro.redcell.inventory.base;

import RedCell.RCJobUtil;

import java.awt.BorderLayout;
import java.awt.Dimension;
import java.util.ArrayList;
import java.util.Hashtable;
import java.util.List;

import javax.swing.JScrollPane;
import javax.swing.JTextArea;
import javax.swing.Timer;

public class GenericJobStatusPanel extends com.obviro.common.widget.components.OWFCParentPanel implements com.obviro.runtime.IOWRuntimeForm {
    private final String jobId;
    private final JTextArea log = new JTextArea();
    private final Timer timer = new Timer(1000, e -> refresh());

    public GenericJobStatusPanel(Hashtable pParams) {
        super(pParams);
        jobId = (String) pParams.get("JobId");
        if (pParams.get("_title") != null) setTitle((String) pParams.get("_title"));
        log.setEditable(false);
        setLayout(new BorderLayout());
        add(new JScrollPane(log), BorderLayout.CENTER);
        setPreferredSize(new Dimension(560, 320));
        refresh();
        timer.start();
    }

    /** Shows the job log again; stops the timer once everything is complete. */
    public void refresh() {
        RCJobUtil.Job _root = RCJobUtil.getJob(jobId);
        if (_root == null) {
            log.setText("No job " + jobId);
            timer.stop();
            return;
        }
        StringBuilder _text = new StringBuilder();
        boolean _complete = append(_text, _root, "");
        List<String> _children;
        synchronized (_root) { _children = new ArrayList<>(_root.children); }
        for (String _child : _children) {
            RCJobUtil.Job _job = RCJobUtil.getJob(_child);
            if (_job != null) _complete &= append(_text, _job, "    ");
        }
        log.setText(_text.toString());
        if (_complete) timer.stop();
    }

    /** Appends the job's title, entries and result; true when the job is complete. */
    private static boolean append(StringBuilder pText, RCJobUtil.Job pJob, String pIndent) {
        Boolean _success = pJob.success;
        pText.append(pIndent).append(pJob.title).append(" [job ").append(pJob.id).append("]: ")
                .append(_success == null ? "running" : _success ? "succeeded" : "failed").append('\n');
        List<String> _entries;
        synchronized (pJob) { _entries = new ArrayList<>(pJob.entries); }
        for (String _entry : _entries) pText.append(pIndent).append("    ").append(_entry).append('\n');
        return _success != null;
    }

    public void stopListeners() throws Exception { timer.stop(); }
    public int getFormType() { return 1; }
}
