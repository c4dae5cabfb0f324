/*
 * Task provider over a Choice that picks tasks by queue. When the queue selected for the request
 * equals TaskQueue's primary queue, it chains firstTasks, then secondTasks through
 * LeftOperandThunk, then thirdTasks through RightOperandThunk, using reduce(...).orDefault(...).
 * Otherwise it returns the context's otherTasks.
 */
package app.plan;

import C.aa;
import C.q_2;
import D.bN;
import app.match.Request;
import app.match.ResolveContext;
import app.resolve.ConfigurableTaskProvider;
import app.resolve.TaskHolder;
import app.resolve.TaskProviderFactory;
import resolve.TaskProviderSupport;
import resolve.TaskQueue;

public final class SortConditionalRule implements ConfigurableTaskProvider {
    private final Choice context;

    @Override
    public aa lookupFor(ResolveContext request) {
        return TaskProviderSupport.findTasks(this, request);
    }

    public q_2 sortOf(Request request) {
        return TaskProviderFactory.selectTaskQueue(this, request);
    }

    public TaskHolder reduce(bN value) {
        return TaskProviderFactory.holderFor(this, value);
    }

    @Override
    public bN provide(ResolveContext context0) {
        // findTasks/collectTasks are the trait's lookupFor/provide; the context is the Request the steps take.
        Request request = (Request) context0;
        q_2 sort = this.sortOf(request);
        q_2 base = TaskQueue.MODULE$.getPrimaryQueue();
        // The queue comparison is null-aware, so two null queues count as equal. Each orDefault
        // receives a thunk, so secondTasks and thirdTasks are computed only when the holder calls
        // c() on it.
        return (sort == null ? base == null : sort.equals(base)) ? this.reduce(this.reduce(this.context.firstTasks(request)).orDefault(new LeftOperandThunk(this, request))).orDefault(new RightOperandThunk(this, request)) : this.context.otherTasks(request);
    }

    public Choice getContext() {
        return this.context;
    }

    public SortConditionalRule(Choice context) {
        if (context == null) {
            throw null;
        }
        this.context = context;
        // context is assigned before bootstrap and init run, so getContext() is already set if
        // they reach it.
        TaskProviderFactory.bootstrap(this);
        TaskProviderSupport.init(this);
    }
}
