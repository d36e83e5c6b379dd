/*
 * Immutable value, time and non-null TimeUnit with value-based equality and hashing: two instances
 * are equal when all three fields match.
 */
package app.scheduling;

import io.reactivex.internal.functions.ObjectHelper;

import java.util.concurrent.TimeUnit;

public final class TimedValue {
    public final Object value;
    public final long time;
    public final TimeUnit unit;

    public TimedValue(long time, TimeUnit unit, Object value) {
        this.value = value;
        this.time = time;
        // Fails construction even though value and time were already assigned; value itself may be
        // null.
        if (unit == null) throw new NullPointerException("unit is null");
        this.unit = unit;
    }

    @Override
    public boolean equals(Object obj) {
        if (obj instanceof TimedValue) {
            TimedValue other = (TimedValue)obj;
            return ObjectHelper.equals(this.value, other.value) && this.time == other.time && ObjectHelper.equals(this.unit, other.unit);
        }
        return false;
    }

    @Override
    public int hashCode() {
        // A null value hashes to 0, which is consistent with ObjectHelper.equals treating two
        // nulls as equal.
        int result = this.value != null ? this.value.hashCode() : 0;
        // Folds the 64-bit time into an int. For example, time 5 gives 5 ^ 0 = 5.
        result = 31 * result + (int)(this.time ^ this.time >>> 31);
        result = 31 * result + this.unit.hashCode();
        return result;
    }

    @Override
    public String toString() {
        return "Timed[time=" + this.time + ", unit=" + this.unit + ", value=" + this.value + "]";
    }
}
