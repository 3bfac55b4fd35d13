/*
 * Base for evaluators identified by a non-null string key, rejected by Validate at construction.
 * Two instances are equal only when they have the same concrete class and equal keys. hashCode and
 * toString depend on the key alone.
 */
package query.evaluator;

import org.jsoup.helper.Validate;

public abstract class KeyedEvaluator {
    public final String key;

    public KeyedEvaluator(String key) {
        Validate.notNull(key);
        this.key = key;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (o != null && this.getClass() == o.getClass()) {
            String otherKey = ((KeyedEvaluator) o).key;

            if (this.key == null) {
                return otherKey == null;
            } else {
                return this.key.equals(otherKey);
            }
        }

        return false;
    }

    @Override
    public final int hashCode() {
        byte prime = 31;
        // The hash is 31 plus the key's hash, so subclasses with the same key, such as a
        // TagEvaluator and an IdEvaluator both keyed "a", hash alike but stay unequal.
        int result = prime + (this.key == null ? 0 : this.key.hashCode());
        return result;
    }

    @Override
    public final String toString() {
        return this.key;
    }
}
