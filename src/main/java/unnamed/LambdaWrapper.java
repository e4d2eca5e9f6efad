/*
 * One Function1 whose behavior is chosen by kind. Kinds 0, 1 and 3 fill a LazyColumn from list
 * state, kind 2 removes a queued callback from a handler, and any other kind hands a pending value
 * to a consumer. The two constructors store their arguments in different orders, so first and
 * second must be cast according to kind.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class LambdaWrapper implements Function1 {
    public final int kind;
    public final Object first;
    public final Object second;

    public LambdaWrapper(Object first, int kind, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    /**
     * Stores the state in first and the registry in second, the reverse of the argument order.
     */
    public LambdaWrapper(Object registry, MutableState chunkRequestStates, int kind) {
        this.kind = kind;
        this.first = chunkRequestStates;
        this.second = registry;
    }

    @Override
    public final Object invoke(Object receiver) {
        switch (kind) {
            case 0:
                LazyListScope lazyListScope = (LazyListScope) receiver;
                Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyColumn");
                List items = (List) ((MutableState) this.first).getValue();
                // The list is read once per invocation, so the item count and both the key and
                // content lambdas see the same list.
                lazyListScope.items(items.size(), new ItemKeyLambda(0, items), new ComposableLambdaImpl(-632812321, new ItemContentLambda(0, items), true));
                if (((Boolean) ((MutableState) this.second).getValue()).booleanValue()) {
                    // The footer is appended after the items only while the second state holds
                    // true.
                    LazyListScope.addItem(lazyListScope, FooterContents.footer);
                }
                return Unit.INSTANCE;

            case 1:
                LazyListScope itemsIndexed = (LazyListScope) receiver;
                Intrinsics.checkNotNullParameter(itemsIndexed, "$this$LazyColumn");
                List items2 = ((MessagesState) this.second).items;
                // Items come from MessagesState.items. The key variant is 4, and the content
                // variant 2 shares the first state.
                itemsIndexed.items(items2.size(), new ItemKeyLambda(4, items2), new ComposableLambdaImpl(-632812321, new IndexedItemContent(items2, (MutableState) first, 2), true));
                return Unit.INSTANCE;

            case 2:
                ((HandlerContext) first).handler.removeCallbacks((ResumeTask) second);
                return Unit.INSTANCE;

            case 3:
                LazyListScope itemsIndexed2 = (LazyListScope) receiver;
                Intrinsics.checkNotNullParameter(itemsIndexed2, "$this$LazyColumn");
                List items3 = ((SearchResults) this.second).items;
                itemsIndexed2.items(items3.size(), new ItemKeyLambda(7, items3), new ComposableLambdaImpl(-632812321, new IndexedItemContent(items3, (MutableState) first, 3), true));
                return Unit.INSTANCE;

            default:
                Throwable cause = (Throwable) receiver;
                ((ValueConsumer) first).accept(((PendingValue) this.second).value);
                return Unit.INSTANCE;
        }
    }
}
