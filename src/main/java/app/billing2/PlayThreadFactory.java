package app.billing2;

import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Wraps the default thread factory so each thread gets a name with a counter starting at 1; the
 * third thread made is named PlayBillingLibrary-3.
 */
public final class PlayThreadFactory implements ThreadFactory {

    public final AtomicInteger mThreadNumber = new AtomicInteger(1);
    public final ThreadFactory mFactory;

    public PlayThreadFactory() {
        this.mFactory = Executors.defaultThreadFactory();
    }

    @Override // java.util.concurrent.ThreadFactory
    public final Thread newThread(Runnable r) {
        Thread newThread = this.mFactory.newThread(r);
        // getAndIncrement gives concurrent callers distinct numbers.
        int threadNumber = this.mThreadNumber.getAndIncrement();
        newThread.setName("PlayBillingLibrary-" + threadNumber);
        return newThread;
    }
}
