/*
 * A KeyedEvaluator subclass; instances compare equal by key alone.
 */
package query.evaluator;

final public class IdEvaluator extends KeyedEvaluator {
    public IdEvaluator(String key) {
        super(key);
    }
}
