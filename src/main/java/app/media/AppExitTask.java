/*
 * Runnable whose behaviour is picked by the kind passed at construction. With kind 0 it drops the
 * application's static instances, finishes every activity still alive in MediaAdapter's shared
 * stack of weak references, empties that stack and ends the process. Any other kind reads
 * Dispatchers.getDefault() and discards the result.
 */
package app.media;

import android.app.Activity;

import cn.galbedex.common.BasicApplication;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.util.AbstractCollection;
import java.util.Iterator;

import kotlinx.coroutines.Dispatchers;

/**
 * kind 0 tears down the app and exits the process; other kinds fetch the shared background
 * dispatcher (Dispatchers.Default).
 */
public final class AppExitTask implements Runnable {
    public final int kind;

    public AppExitTask(int kind) {
        this.kind = kind;
    }

    @Override
    public final void run() {
        switch(this.kind) {
            case 0: {
                BasicApplication.applicationInstance = null;
                BasicApplication.instance = null;
                MediaAdapter mediaAdapter;
                // Gets or lazily creates the singleton under the class lock. A newly created
                // instance runs the no-argument constructor, which installs a fresh empty
                // pendingActivities stack, so in that case the loop below has nothing to finish.
                synchronized(MediaAdapter.class) {
                    if(MediaAdapter.instance == null) {
                        MediaAdapter.instance = new MediaAdapter();
                    }
                    mediaAdapter = MediaAdapter.instance;
                }
                mediaAdapter.getClass();
                AbstractCollection activities = MediaAdapter.pendingActivities;
                // A null or empty stack skips both finishing and clearing.
                if(activities != null && !activities.isEmpty()) {
                    Iterator iterator = MediaAdapter.pendingActivities.iterator();
                    while(iterator.hasNext()) {
                        Reference reference = (WeakReference) iterator.next();
                        // An entry whose activity has already been garbage-collected yields null
                        // from get() and is skipped.
                        if(reference != null && reference.get() != null) {
                            ((Activity) reference.get()).finish();
                        }
                    }
                    // Cleared after the loop rather than inside it, since removing from the Stack
                    // while iterating would make its iterator throw
                    // ConcurrentModificationException.
                    MediaAdapter.pendingActivities.clear();
                }

                // Terminates the VM with status 0, so the return below is never reached.
                System.exit(0);
                return;
            }
            default: {
                Dispatchers.getDefault();
                return;
            }
        }
    }
}
