/*
 * Looks up conversions in one list of entries, with every lookup holding the instance lock.
 * getTranscoder returns r0_2.d when the target is already a supertype of the resource class.
 * Otherwise it returns the transcoder of the first entry that accepts the resource and produces a
 * fitting output, or throws IllegalArgumentException if none does. getRegisteredResourceClasses
 * applies the same match test to every entry. getEncoder returns the first entry whose dataClass
 * accepts the class.
 */
package app.transcode;

import com.amap.api.col._3l.r0_2;

import encoder.ResultEncoder;

import java.util.ArrayList;
import java.util.Iterator;

import registry.EncoderEntry;

public final class TranscoderRegistry {
    public final ArrayList entries;

    /**
     * Every value of csq, including unknown ones, gives a new empty list.
     */
    public TranscoderRegistry(int csq) {
        switch (csq) {
            case 1 : {
                this.entries = new ArrayList();
                break;
            }

            case 2: {
                this.entries = new ArrayList();
                break;
            }
            default: {
                this.entries = new ArrayList();
            }
        }
    }

    public final synchronized ResourceTransformer getTranscoder(Class resourceClass, Class transcodeClass) {
        // Example: resourceClass String with transcodeClass Object takes this branch, since Object
        // is assignable from String.
        if (transcodeClass.isAssignableFrom(resourceClass)) {
            return r0_2.d;
        } else {
            Iterator iterator = this.entries.iterator();

            TaskDatabase entry;
            do {
                if (!iterator.hasNext()) {
                    throw new IllegalArgumentException("No transcoder registered to transcode from " + resourceClass + " to " + transcodeClass);
                }

                entry = (TaskDatabase) iterator.next();
            } while (!entry.fromClass.isAssignableFrom(resourceClass) || !transcodeClass.isAssignableFrom(entry.toClass));

            return entry.transcoder;
        }
    }

    public final synchronized ArrayList getRegisteredResourceClasses(Class dataClass, Class resourceClass) {
        ArrayList result = new ArrayList();
        if (resourceClass.isAssignableFrom(dataClass)) {
            result.add(resourceClass);
            return result;
        } else {
            Iterator iterator = this.entries.iterator();

            while (iterator.hasNext()) {
                TaskDatabase entry = (TaskDatabase) iterator.next();
                if (entry.fromClass.isAssignableFrom(dataClass) && resourceClass.isAssignableFrom(entry.toClass)) {
                    // Adds resourceClass once per matching entry, so two matches give it twice. An
                    // empty result means no entry matched.
                    result.add(resourceClass);
                }
            }

            return result;
        }
    }

    public final synchronized ResultEncoder getEncoder(Class resourceClass) {
        int size = this.entries.size();

        for (int i = 0; i < size; ++i) {
            EncoderEntry r = (EncoderEntry) this.entries.get(i);
            if (r.dataClass.isAssignableFrom(resourceClass)) {
                return r.encoder;
            }
        }

        // Returned when no entry's dataClass is a supertype of resourceClass.
        return null;
    }
}
