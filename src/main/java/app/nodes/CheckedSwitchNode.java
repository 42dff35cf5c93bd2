/*
 * Clickable node that reports its checked flag to accessibility as the selected state. All click
 * handling comes from ClickableNodeBase, and the constructor passes its arguments through
 * unchanged.
 */
package app.nodes;

import foundation.ClickableNodeBase;
import foundation.IndicationFactory;
import functions.Function0;
import interaction.InteractionTracker;
import semantics.SemanticsProperties;
import semantics.SemanticsReceiver;
import semantics.SemanticsRole;

public final class CheckedSwitchNode extends ClickableNodeBase {
    /**
     * This is read on each applySemantics call, so a change here appears in semantics only the
     * next time they are applied.
     */
    public boolean checked;

    @Override
    public final void applySemantics(SemanticsReceiver receiver) {
        SemanticsProperties.setSelected(receiver, this.checked);
    }

    public CheckedSwitchNode(InteractionTracker interactionSource, IndicationFactory indication, boolean useLocalIndication, boolean enabled, String onClickLabel, SemanticsRole role, Function0 onClick) {
        super(interactionSource, indication, useLocalIndication, enabled, onClickLabel, role, onClick);
    }
}
