/*
 * A kotlinx coroutines job, attached to a given parent, that is active from creation and is
 * finished through complete or completeExceptionally. Whether it handles exceptions is computed
 * once in the constructor by walking its ancestors, and JobSupport reads that through the getter.
 */
package unnamed;

import kotlin.Unit;

import kotlinx.coroutines.ChildHandleNode;
import kotlinx.coroutines.CompletedExceptionally;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobNode;
import kotlinx.coroutines.JobSupport;

import org.jetbrains.annotations.NotNull;

/**
 * A job that handles exceptions if any of its ancestor jobs does.
 */
public class HandlesExceptionJob extends JobSupport implements ExceptionHandlingJob {
    private final boolean handlesException;

    public HandlesExceptionJob(Job job) {
        super(true);
        // Must run before the ancestor walk: it installs the parent handle the walk starts from,
        // so swapping these two lines would always yield false.
        initParentJob(job);
        this.handlesException = handlesException();
    }

    private final boolean handlesException() {
        ChildHandle parentHandle = getParentHandle$kotlinx_coroutines_core();
        JobNode parentNode;
        if (parentHandle instanceof ChildHandleNode) {
            parentNode = (ChildHandleNode) parentHandle;
        } else {
            parentNode = null;
        }
        if (parentNode != null) {
            JobSupport parent = parentNode.getJob();
            if (parent != null) {
                do {
                    // Stops at the first ancestor that handles exceptions; with parent P and
                    // grandparent G where only G does, P is checked, then G returns true.
                    if (parent.getHandlesException$kotlinx_coroutines_core()) {
                        return true;
                    }
                    ChildHandle grandParentHandle = parent.getParentHandle$kotlinx_coroutines_core();
                    JobNode grandParentNode;
                    if (grandParentHandle instanceof ChildHandleNode) {
                        grandParentNode = (ChildHandleNode) grandParentHandle;
                    } else {
                        grandParentNode = null;
                    }
                    // An ancestor whose parent handle is not a ChildHandleNode ends the chain, so
                    // the result is false.
                    if (grandParentNode == null) {
                        return false;
                    }
                    parent = grandParentNode.getJob();
                } while (parent != null);
            }
        }
        return false;
    }

    @Override
    public boolean getOnCancelComplete$kotlinx_coroutines_core() {
        // True makes JobSupport complete this job as soon as it is cancelled, instead of waiting
        // for a complete call.
        return true;
    }

    @Override
    public boolean complete() {
        // Returns false when the job is already completing or completed, as makeCompleting
        // reports.
        return makeCompleting$kotlinx_coroutines_core(Unit.INSTANCE);
    }

    @Override
    public boolean completeExceptionally(@NotNull Throwable exception) {
        return makeCompleting$kotlinx_coroutines_core(new CompletedExceptionally(exception, false, 2, null));
    }

    @Override
    public boolean getHandlesException$kotlinx_coroutines_core() {
        return this.handlesException;
    }
}
