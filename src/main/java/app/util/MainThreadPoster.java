/*
 * Gives a main-thread handler for UI posts and a bounded background pool; execute drops and logs a
 * task once the pool's queue is full or the pool is shut down.
 */
package app.util;

import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public abstract class MainThreadPoster {
    public static final Handler mainHandler;
    public static final String TAG;
    public static final ThreadPoolExecutor executor;

    static {
        mainHandler = new Handler(Looper.getMainLooper());
        TAG=MainThreadPoster.class.getName();

        int cpuCount=Runtime.getRuntime().availableProcessors();
        // The core size is cpuCount-1 held between 2 and 4: 8 CPUs give min(7,4)=4, and 1 CPU
        // gives max(2,0)=2. The maximum is cpuCount*2+1, which is 17 for 8 CPUs.
        int corePoolSize=Math.max(2,Math.min(cpuCount-1,4));
        LinkedBlockingQueue<Runnable> block=new LinkedBlockingQueue<>(128);
        NamedThreadFactory factory=new NamedThreadFactory(0);
        ThreadPoolExecutor poolExecutor=new ThreadPoolExecutor(corePoolSize,cpuCount*2+1,30, TimeUnit.SECONDS,block,factory);
        // Idle threads, core ones included, end after 30 seconds without work.
        poolExecutor.allowCoreThreadTimeOut(true);
        executor=poolExecutor;
    }
    public static void execute(Runnable runnable){
       // When the queue already holds 128 tasks or the pool is shut down, the task never runs and
       // only an error is logged.
       if(executor.getQueue().size()!=128&&!executor.isShutdown()){
           executor.execute(runnable);

       }else{
           Log.e(TAG,"线程池爆满警告，请查看是否开启了过多的耗时线程");
       }
    }
  public static void post(Runnable runnable){
       // A zero delay still queues the task on the main looper, so it runs only when the looper
       // reaches it, after this call returns even on the main thread.
       mainHandler.postDelayed(runnable,0);
   }

}
