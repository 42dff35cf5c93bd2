/*
 * Single-argument callback whose behaviour is chosen by kind, with mapper and source holding what
 * that branch needs. Kinds 0, 1, 3 and 5 read the argument as an index into source and return
 * mapper's result for that element. Kinds 2, 4 and 6 ignore the argument and cause a side effect.
 * Any other kind builds a GlobalSnapshot.
 */
package app.cart.flow;

import java.util.ArrayList;
import java.util.List;
import androidx.lifecycle.ViewModelKt;
import app.purchase.ui.ListElement;
import app.purchase.ui.ListViewModel;
import app.purchase.ui.RemoveItemCoroutine;
import coroutines.Subscription;
import holders.ListHolder;
import holders.ListListener;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlinx.collections.immutable.ImmutableList;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import lazy.ItemKeyFactory;
import registry.Registry;
import snapshots.GlobalSnapshot;
import snapshots.Snapshot;
import snapshots.SnapshotHandle;

public final class ItemContentProvider implements Function1 {
    public final int kind;
    public final Object mapper;
    public final Object source;

    public ItemContentProvider(int i, Object obj, Object obj2) {
        this.kind = i;
        this.mapper = obj;
        this.source = obj2;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                // The index is not range-checked here, so a bad index throws the list's
                // IndexOutOfBoundsException. With index 2 on [a, b, c], the mapper receives c.
                int intValue = ((Number) obj).intValue();
                Object obj2 = ((List) this.source).get(intValue);
                return ((Function1) this.mapper).invoke(obj2);
            case 1:
                int intValue2 = ((Number) obj).intValue();
                Object obj3 = ((ImmutableList) this.source).get(intValue2);
                return ((ItemKeyFactory) this.mapper).invoke(obj3);
            case 2:
                ListViewModel listSettings = (ListViewModel) this.mapper;
                // The removal is launched in the view model's scope and this call returns Unit at
                // once, without waiting for it to finish.
                BuildersKt.launch(ViewModelKt.getViewModelScope(listSettings), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new RemoveItemCoroutine(listSettings, (ListElement) this.source));
                return Unit.INSTANCE;
            case 3:
                int intValue3 = ((Number) obj).intValue();
                Object obj4 = ((List) this.source).get(intValue3);
                return ((ItemKeyFactory) this.mapper).invoke(obj4);
            case 4:
                ((ListHolder) this.mapper).state.listeners.remove((ListListener) this.source);
                return Unit.INSTANCE;
            case 5:
                int intValue4 = ((Number) obj).intValue();
                Object obj5 = ((List) this.source).get(intValue4);
                return ((Function1) this.mapper).invoke(obj5);
            case 6:
                Registry registry = (Registry) this.mapper;
                // Holding the registry lock keeps this removal from interleaving with other code
                // that locks on it. ArrayList.remove drops only the first entry equal to the
                // subscription.
                synchronized (registry.lock) {
                    ((ArrayList) registry.entries).remove((Subscription) this.source);
                }
                return Unit.INSTANCE;
            default:
                SnapshotHandle snapshotHandle = (SnapshotHandle) obj;
                long j;
                // nextSnapshotId is read and incremented under Snapshot.lock, so each snapshot
                // gets a distinct id. If the counter is 7, this snapshot gets 7 and the next one
                // gets 8.
                synchronized (Snapshot.lock) {
                    j = Snapshot.nextSnapshotId;
                    Snapshot.nextSnapshotId = 1 + j;
                }
                return new GlobalSnapshot(j, snapshotHandle, (Function1) this.mapper, (Function1) this.source);
        }
    }
}
