// Stand-in of the host framework (not the real host): called members only, plain behaviour.
package RedCell;

public class RCJobUtil {
    public static String createRootJob(String pMsgCategory, String pTitle, Object pArg) { return null; }
    public static String createChildJob(String pParentJobId, String pTitle) throws com.obviro.common.exception.OWUserException { return null; }
    public static void logAudit(int pAction, com.obviro.common.utility.OWOID pOid, String pJobId, String pType) {  }
    public static void LogJobStatus(String pJobId, String pCategory, int pStatus, int pMsgKey) {  }
    public static void LogJobStatus(String pJobId, String pCategory, int pStatus, int pMsgKey, String pArg) {  }
    public static void LogJobStatus(String pJobId, String pCategory, int pStatus, int pMsgKey, String pArg, String pDetail) {  }
    public static void LogJobStatus(String pJobId, String pCategory, int pStatus, int pMsgKey, String pArg, Throwable pCause) {  }
    public static void JobComplete(String pJobId, boolean pSuccess) {  }
}
