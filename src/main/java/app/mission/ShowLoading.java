/*
 * Loading event whose title is fixed in the constructor; equals and hashCode use only that title,
 * so any two instances compare equal and hash alike.
 */
package app.mission;

import java.util.Objects;

import helpers.BundleHelper;

public final class ShowLoading extends MissionEvent {

    public final String title;

    public ShowLoading() {
        this.title = "上报中";
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof ShowLoading) && Objects.equals(this.title, ((ShowLoading) obj).title);
    }

    @Override
    public final int hashCode() {
        return this.title.hashCode();
    }

    @Override
    public final String toString() {
        return BundleHelper.closeWith(new StringBuilder("ShowLoading(title="), this.title, ')');
    }
}
