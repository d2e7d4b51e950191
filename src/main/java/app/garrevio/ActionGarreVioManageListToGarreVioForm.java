/*
 * Navigation directions object that carries the arguments for one navigation action. It holds five
 * argument values plus an optional button, and a fixed action id. getArguments packs the values
 * into a Bundle under keys that match the field names. equals and hashCode compare and hash every
 * argument, so two directions with the same arguments are interchangeable. Only name is checked
 * for null; button may be null.
 */
package app.garrevio;

import android.os.Bundle;
import android.os.Parcelable;

import app.check.Checks;
import hashing.HashCombiner;
import app.text.StringBuilders;
import androidx.navigation.NavDirections;

import com.priviro.ssmsmobile.network.bean.response.ConfirmButton;

import java.io.Serializable;

public final class ActionGarreVioManageListToGarreVioForm implements NavDirections {
  public final int actionId;

  public final int type;

  public final String name;

  public final int id;

  public final int mode;

  public final int recordId;

  public final ConfirmButton button;

  public ActionGarreVioManageListToGarreVioForm(int type, String name, int id, int mode,
      int recordId, ConfirmButton button) {
    Checks.checkNotNullParameter(name, "name");
    this.type = type;
    this.name = name;
    this.id = id;
    this.mode = mode;
    this.recordId = recordId;
    this.button = button;
    // The action id is a fixed constant, not a constructor argument, so every instance uses the
    // same action and only the arguments differ.
    this.actionId = 2131296414;
  }

  @Override
  public int getActionId() {
    return this.actionId;
  }

  @Override
  public Bundle getArguments() {
    Bundle result = new Bundle();
    result.putInt("type", this.type);
    result.putString("name", this.name);
    result.putInt("id", this.id);
    result.putInt("mode", this.mode);
    result.putInt("recordId", this.recordId);
    // The branch depends on ConfirmButton's class, not on the instance, so it is fixed for the
    // type. If ConfirmButton is neither Parcelable nor Serializable, the "button" key is left out
    // of the Bundle. A null button is still stored under the key when a branch matches.
    if (Parcelable.class.isAssignableFrom(ConfirmButton.class)) {
      result.putParcelable("button", (Parcelable) this.button);
    } else if (Serializable.class.isAssignableFrom(ConfirmButton.class)) {
      result.putSerializable("button", (Serializable) (Object) this.button);
    }
    return result;
  }

  @Override
  public int hashCode() {
    // Fields are folded in the order equals checks them, each step multiplying by 31. For example,
    // type 1 starts the running value at 31 before name is combined.
    int result = this.type * 31;
    result = (((HashCombiner.combine(this.name, result, 31) + this.id) * 31 + this.mode) * 31 + this.recordId) * 31;
    // A null button adds 0, so hashCode stays defined when no button was passed.
    return result + (this.button == null ? 0 : this.button.hashCode());
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) return true;
    if (!(other instanceof ActionGarreVioManageListToGarreVioForm)) return false;
    ActionGarreVioManageListToGarreVioForm o = (ActionGarreVioManageListToGarreVioForm) other;
    if (this.type != o.type) return false;
    if (!Checks.areEqual(this.name, o.name)) return false;
    if (this.id != o.id) return false;
    if (this.mode != o.mode) return false;
    if (this.recordId != o.recordId) return false;
    if (!Checks.areEqual(this.button, o.button)) return false;
    return true;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder("ActionGarreVioManageListFragmentToGarreVioFormFragment(type=");
    builder.append(this.type).append(", name=");
    builder.append(this.name).append(", id=");
    builder.append(this.id).append(", mode=");
    builder.append(this.mode).append(", recordId=");
    builder.append(this.recordId).append(", button=");
    // The final call receives the button and the closing ')' character, finishing the text started
    // above.
    return StringBuilders.appendAndClose(builder, this.button, ')');
  }
}
