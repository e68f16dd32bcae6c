// Stand-in of the host framework (not the real host): called members only, plain behaviour.
package com.obviro.mbeans;

public class ProvisionThreadPoolMBean {
    public static ProvisionThreadPoolMBean getInstance() { return null; }
    public void submit(String pJobId, Runnable pTask) {  }
    public void waitOnJob(String pJobId) throws InterruptedException {  }
}
