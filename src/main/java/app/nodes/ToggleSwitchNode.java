/*
 * Clickable node for a two-state switch. Its click action negates the constructor's checked value
 * and passes the result to onCheckedChange. Its semantics report the current checked field as an
 * on or off toggle state.
 */
package app.nodes;

import app.dispatch.NodeLambda;
import foundation.ClickableNodeBase;
import functions.Function1;
import interaction.InteractionTracker;
import reflect.PropertyReference;
import semantics.SemanticsKey;
import semantics.SemanticsKeys;
import semantics.SemanticsProperties;
import semantics.SemanticsReceiver;
import semantics.SemanticsRole;
import toggle.ToggleValue;

public final class ToggleSwitchNode extends ClickableNodeBase {

    public boolean checked;
    public Function1 onCheckedChange;
    public final NodeLambda toggleAction;

    public ToggleSwitchNode(boolean checked, InteractionTracker interactionSource, boolean enabled, SemanticsRole role, Function1 onCheckedChange) {
        // The click callback captures checked as it is at construction. Later writes to the
        // checked field do not change what this CallbackAction passes on.
        super(interactionSource, null, false, enabled, null, role, new CallbackAction(checked, onCheckedChange));
        this.checked = checked;
        this.onCheckedChange = onCheckedChange;
        this.toggleAction = new NodeLambda(this, 7);
    }

    @Override
    public final void applySemantics(SemanticsReceiver receiver) {
        ToggleValue toggleValue;
        // true maps to ToggleValue.On and false maps to ToggleValue.Off.
        if (this.checked) {
            toggleValue = ToggleValue.On;
        } else {
            toggleValue = ToggleValue.Off;
        }
        PropertyReference[] properties = SemanticsProperties.properties;
        SemanticsKey key = SemanticsKeys.toggleableState;
        PropertyReference property = SemanticsProperties.properties[24];
        // The state is written onto the receiver passed in, through the toggleableState key.
        key.setValue(receiver, toggleValue);
    }
}
