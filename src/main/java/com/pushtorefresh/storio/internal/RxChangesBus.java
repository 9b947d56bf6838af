/*
 * Holds one object in rxBus, set either to a supplied source or to a serialized PublishSubject.
 * zza sends a message with up to three string arguments to one of several fields reached through
 * that source, so zza needs the source constructor.
 */
package com.pushtorefresh.storio.internal;

import androidx.annotation.NonNull;

import com.google.android.gms.measurement.internal.zzek;
import com.google.android.gms.measurement.internal.zzfl;
import com.google.android.gms.measurement.internal.zzfu;

import java.util.List;

import rx.subjects.PublishSubject;

/**
 * The implementation of basic Rx-Bus for change events.
 *
 * @param <T> - common type of all events.
 */
public class RxChangesBus<T> {

    /**
     * Holds whatever the chosen constructor stored. zza casts it to zzfl, so zza throws
     * ClassCastException when this field holds the subject.
     */
    @NonNull
    public final Object rxBus;

    public RxChangesBus(zzfl source) {
        rxBus = source;
    }

    // Picks a log channel from kind and the two flags, then logs the message with up to three arguments.
    public void zza(int kind, String message, List<String> args, boolean primary, boolean secondary) {
        zzek logLevel;
        // Shifts kind to zero-based. A kind of 1 selects zzk, 2 chooses by the flags with primary
        // checked first, 4 selects zzl, and 5 chooses by the flags. Any other kind, such as 3,
        // selects zzj.
        int ordinal = kind - 1;
        if (ordinal == 0) {
            logLevel = ((zzfu) ((zzfl) rxBus).zzs).zzau().zzk;
        } else if (ordinal == 1) {
            if (primary) {
                logLevel = ((zzfu) ((zzfl) rxBus).zzs).zzau().zze;
            } else if (!secondary) {
                logLevel = ((zzfu) ((zzfl) rxBus).zzs).zzau().zzf;
            } else {
                logLevel = ((zzfu) ((zzfl) rxBus).zzs).zzau().zzd;
            }
        } else if (ordinal != 3) {
            if (ordinal != 4) {
                logLevel = ((zzfu) ((zzfl) rxBus).zzs).zzau().zzj;
            } else if (primary) {
                logLevel = ((zzfu) ((zzfl) rxBus).zzs).zzau().zzh;
            } else if (!secondary) {
                logLevel = ((zzfu) ((zzfl) rxBus).zzs).zzau().zzi;
            } else {
                logLevel = ((zzfu) ((zzfl) rxBus).zzs).zzau().zzg;
            }
        } else {
            logLevel = ((zzfu) ((zzfl) rxBus).zzs).zzau().zzl;
        }
        // One to three arguments are passed through. An empty list, or one with more than three
        // entries, sends only the message and drops the arguments.
        int size = args.size();
        if (size == 1) {
            logLevel.zzb(message, args.get(0));
        } else if (size == 2) {
            logLevel.zzc(message, args.get(0), args.get(1));
        } else if (size != 3) {
            logLevel.zza(message);
        } else {
            logLevel.zzd(message, args.get(0), args.get(1), args.get(2));
        }
    }

    /**
     * toSerialized wraps the subject so that calls from several threads are delivered one at a
     * time.
     */
    public RxChangesBus() {
        rxBus = PublishSubject.create().toSerialized();
    }
}
