package com.obviro.ipmi.actions;

import com.obviro.common.utility.OWOID;
import com.obviro.mbeans.ProvisionThreadPoolMBean;
import com.obviro.runtime.IOWRule;

import java.io.Serializable;
import java.util.Iterator;
import java.util.List;

import org.apache.log4j.Logger;

/**
 * Sends one action to many devices. One runnable per equipment OID goes to the shared provisioning
 * pool under the same job id, and then the caller blocks on that job.
 */
public class IPMIActionMgr {
    private Logger log4j = Logger.getLogger(IPMIActionMgr.class);

    private String jobId = null;

    private List eqOids = null;

    private int action = 0;

    private Serializable actionData = null;

    private IOWRule engine = null;

    /**
     * Creates an instance of an action manager for the specific <tt>action</tt>
     * to be performed on the target equipment managed objects specified by
     * <tt>eqOids</tt>.
     * 
     * @param pJobID
     *            the job id under which the actions should run
     * @param pEquipmentOids
     *            the target equipment managed objects
     * @param pAction
     *            the IPMI action this acction manager should execute
     * @param pActionData
     *            additional data for the action
     * @param pRuleEngine
     *            the runtime rule engine
     */
    public IPMIActionMgr(String pJobID, List pEquipmentOids, int pAction, Serializable pActionData, IOWRule pRuleEngine) {
        if (log4j.isDebugEnabled())
            log4j.debug("IPMIActionMgr - created");

        this.jobId = pJobID;
        this.eqOids = pEquipmentOids;
        this.action = pAction;
        this.actionData = pActionData;
        this.engine = pRuleEngine;
    }

    public void executeActions() {
        if (log4j.isDebugEnabled())
            log4j.debug("executeActions() entering");

        ProvisionThreadPoolMBean _threadPool = ProvisionThreadPoolMBean.getInstance();
        // Every element must be an OWOID. An empty list submits nothing and goes straight to the
        // wait.
        for (Iterator _eqIterator = eqOids.iterator(); _eqIterator.hasNext();) {
            OWOID _eqOID = (OWOID) _eqIterator.next();

            if (log4j.isDebugEnabled())
                log4j.debug("executeActions() processing equipment: " + _eqOID.getOID());

            // Every runnable shares jobId, and that is what lets the single waitOnJob below cover
            // all of them.
            _threadPool.submit(jobId, new IPMIActionRunnable(jobId, _eqOID, action, actionData, engine));

            if (log4j.isDebugEnabled())
                log4j.debug("executeActions() submitted job...");
        }

        if (log4j.isDebugEnabled())
            log4j.debug("executeActions() waiting for job: " + jobId);

        try {
            _threadPool.waitOnJob(jobId);
            if (log4j.isDebugEnabled())
                log4j.debug("executeActions() waiting for job: " + jobId + " done...");
        }
        catch (InterruptedException _e) {
            // The interrupt is logged and kept on the thread for the caller. The method then
            // returns normally, and runnables already submitted may still be running.
            if (log4j.isDebugEnabled())
                log4j.debug("executeActions() waiting for job: " + jobId + " interrupted!");
            Thread.currentThread().interrupt();
        }

        if (log4j.isDebugEnabled())
            log4j.debug("executeActions() leaving");
    }
}
