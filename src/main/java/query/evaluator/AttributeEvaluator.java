/*
 * A KeyedEvaluator subclass; instances are equal when their keys match.
 */
package query.evaluator;

final public class AttributeEvaluator extends KeyedEvaluator {
    public AttributeEvaluator(String key) {
        super(key);
    }
}
