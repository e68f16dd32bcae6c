// Stand-in of the host framework (not the real host): the job log, a job tree kept in memory.
// Each status entry is looked up in its category's catalog, kept with its job and printed.
package RedCell;

import com.obviro.legacy.redcell.common.util.RCMessageQuery;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicInteger;

public class RCJobUtil {
    private static final AtomicInteger nextId = new AtomicInteger(1);
    private static final Map<String, Job> jobs = new ConcurrentHashMap<>();

    /** A job of the tree: title, children, log entries and, once completed, its success. */
    public static class Job {
        public final String id, parentId, title;
        public final List<String> children = new ArrayList<>();
        public final List<String> entries = new ArrayList<>();
        public volatile Boolean success;

        Job(String pId, String pParentId, String pTitle) { id = pId; parentId = pParentId; title = pTitle; }
    }

    public static String createRootJob(String pMsgCategory, String pTitle, Object pArg) {
        return newJob(null, pTitle);
    }

    public static String createChildJob(String pParentJobId, String pTitle) throws com.obviro.common.exception.OWUserException {
        Job _parent = jobs.get(pParentJobId);
        if (_parent == null) throw new com.obviro.common.exception.OWUserException(null, "No job " + pParentJobId);
        String _id = newJob(pParentJobId, pTitle);
        synchronized (_parent) { _parent.children.add(_id); }
        return _id;
    }

    private static String newJob(String pParentId, String pTitle) {
        String _id = String.valueOf(nextId.getAndIncrement());
        jobs.put(_id, new Job(_id, pParentId, pTitle));
        System.out.println("job " + _id + (pParentId == null ? "" : " (in job " + pParentId + ")") + " created: " + pTitle);
        return _id;
    }

    public static void logAudit(int pAction, com.obviro.common.utility.OWOID pOid, String pJobId, String pType) {  }

    public static void LogJobStatus(String pJobId, String pCategory, int pStatus, int pMsgKey) {
        LogJobStatus(pJobId, pCategory, pStatus, pMsgKey, new String[0]);
    }
    public static void LogJobStatus(String pJobId, String pCategory, int pStatus, int pMsgKey, String pArg) {
        LogJobStatus(pJobId, pCategory, pStatus, pMsgKey, new String[] { pArg });
    }
    public static void LogJobStatus(String pJobId, String pCategory, int pStatus, int pMsgKey, String pArg, String pDetail) {
        LogJobStatus(pJobId, pCategory, pStatus, pMsgKey, new String[] { pArg, pDetail });
    }
    public static void LogJobStatus(String pJobId, String pCategory, int pStatus, int pMsgKey, String pArg, Throwable pCause) {
        LogJobStatus(pJobId, pCategory, pStatus, pMsgKey, new String[] { pArg, String.valueOf(pCause) });
    }

    private static void LogJobStatus(String pJobId, String pCategory, int pStatus, int pMsgKey, String[] pArgs) {
        String _entry = pMsgKey + " " + new RCMessageQuery(pCategory).getStringWithSubstitution(pMsgKey, pArgs);
        Job _job = jobs.get(pJobId);
        if (_job != null) {
            synchronized (_job) { _job.entries.add(_entry); }
        }
        System.out.println("job " + pJobId + " [" + (pStatus == 5 ? "ERROR" : "INFO") + "] " + _entry);
    }

    public static void JobComplete(String pJobId, boolean pSuccess) {
        Job _job = jobs.get(pJobId);
        if (_job != null) _job.success = pSuccess;
        System.out.println("job " + pJobId + " complete: " + (pSuccess ? "success" : "failed"));
    }

    /** The root jobs, oldest first. */
    public static List<Job> getRootJobs() {
        List<Job> _roots = new ArrayList<>();
        for (int i = 1; i < nextId.get(); i++) {
            Job _job = jobs.get(String.valueOf(i));
            if (_job != null && _job.parentId == null) _roots.add(_job);
        }
        return _roots;
    }

    /** The job of that id, or null; its entries start with the message number. */
    public static Job getJob(String pJobId) {
        return pJobId == null ? null : jobs.get(pJobId);
    }
}
