/*
 * Adapts a SpecProvider to AnimationVectorizer; vectorize ignores the converter and wraps the same
 * provider in a new ProviderVectorizedSpec on each call.
 */
package unnamed;

public final class ProviderVectorizerFactory implements AnimationVectorizer {
    public final SpecProvider provider;

    public ProviderVectorizerFactory(SpecProvider provider) {
        this.provider = provider;
    }

    @Override
    public VectorizedAnimationSpec vectorize(TwoWayConverter twoWayConverter) {
        return new ProviderVectorizedSpec(this.provider);
    }
}
