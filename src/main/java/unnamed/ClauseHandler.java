package unnamed;

import org.jetbrains.annotations.NotNull;

/**
 * A clause with its registration, result-processing and cancellation functions.
 */
public interface ClauseHandler extends ClauseSpec {

    /**
     * the object this clause is bound to
     */
    @Override
    @NotNull
    public abstract Object getClauseObject();

    /**
     * the registration function of this clause
     */
    @Override
    @NotNull
    public abstract ClauseFunction getRegFunc();

    /**
     * the cancellation constructor of this clause, may be null
     */
    @Override
    public abstract ClauseFunction getOnCancellationConstructor();

    /**
     * the function that processes the result of this clause
     */
    @Override
    @NotNull
    public abstract ClauseFunction getProcessResFunc();

}
