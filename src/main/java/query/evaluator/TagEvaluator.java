/*
 * A KeyedEvaluator subclass; instances are equal when both class and key match.
 */
package query.evaluator;

final public class TagEvaluator extends KeyedEvaluator {
    public TagEvaluator(String key) {
        super(key);
    }
}
