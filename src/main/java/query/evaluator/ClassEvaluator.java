/*
 * A KeyedEvaluator subclass; two instances are equal when their keys match.
 */
package query.evaluator;

final public class ClassEvaluator extends KeyedEvaluator {
    public ClassEvaluator(String key) {
        super(key);
    }
}
