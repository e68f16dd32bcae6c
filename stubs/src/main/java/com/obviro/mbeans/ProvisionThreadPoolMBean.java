// Stand-in of the host framework (not the real host): the provisioning pool: runs the tasks of a job on a small pool of threads.
package com.obviro.mbeans;

import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;

public class ProvisionThreadPoolMBean {
    private static final ProvisionThreadPoolMBean instance = new ProvisionThreadPoolMBean();
    private final ExecutorService pool = Executors.newFixedThreadPool(4, r -> {
        Thread _thread = new Thread(r, "provisioning");
        _thread.setDaemon(true);
        return _thread;
    });
    private final Map<String, List<Future<?>>> tasks = new ConcurrentHashMap<>();

    public static ProvisionThreadPoolMBean getInstance() { return instance; }

    public void submit(String pJobId, Runnable pTask) {
        tasks.computeIfAbsent(pJobId, j -> new CopyOnWriteArrayList<>()).add(pool.submit(pTask));
    }

    /** Returns when every task submitted for that job has ended. */
    public void waitOnJob(String pJobId) throws InterruptedException {
        List<Future<?>> _tasks = tasks.remove(pJobId);
        if (_tasks == null) return;
        for (Future<?> _task : _tasks) {
            try {
                _task.get();
            } catch (ExecutionException _e) {
                _e.getCause().printStackTrace();
            }
        }
    }
}
