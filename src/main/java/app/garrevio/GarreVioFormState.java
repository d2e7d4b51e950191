/*
 * Holds one form screen's data: a DynamicFormBean, a GarreVioConfigBean, internal and external
 * worker lists, an optional GarreVioDetailBean and a process-node list. The no-argument
 * constructor fills every field with an empty value, except detail, which starts as null. equals,
 * hashCode and toString each cover all six fields. So two default states compare equal and hash
 * alike.
 */
package app.garrevio;

import com.priviro.ssmsmobile.network.bean.response.DynamicFormBean;
import com.priviro.ssmsmobile.network.bean.response.GarreVioConfigBean;
import com.priviro.ssmsmobile.network.bean.response.GarreVioDetailBean;

import java.util.ArrayList;
import java.util.List;

import helpers.BundleHelper;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

public final class GarreVioFormState {
    /**
     * Not final, unlike config, so another form can be assigned. hashCode still calls it directly,
     * so it is expected to be non-null.
     */
    public DynamicFormBean dynamicForm;
    /**
     * Can be reassigned. hashCode folds it in through BundleHelper.combineHash instead of calling
     * its hashCode.
     */
    public List workerList;
    public final GarreVioConfigBean config;
    /**
     * The only field the constructor leaves null. hashCode maps null to 0, and equals compares it
     * with Intrinsics.areEqual.
     */
    public final GarreVioDetailBean detail;
    public List externalWorkerList;
    /**
     * Starts as EmptyList.INSTANCE, which is read-only and compares equal to any other empty list.
     */
    public final List processNodeList;

    @Override
    public final int hashCode() {
        // Each field is folded in as result = (result + h) * 31. The last term is added without
        // the final multiply. Example: with dynamicForm hash a and config hash b, the first two
        // steps give (b + a*31) * 31.
        int result = this.dynamicForm.hashCode() * 31;
        result = (this.config.hashCode() + result) * 31;
        result = BundleHelper.combineHash(this.workerList, result, 31);
        result = BundleHelper.combineHash(this.externalWorkerList, result, 31);
        GarreVioDetailBean detail = this.detail;
        // A null detail adds 0 before the multiply.
        result = (result + (detail == null ? 0 : detail.hashCode())) * 31;
        return this.processNodeList.hashCode() + result;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof GarreVioFormState)) {
            return false;
        }
        GarreVioFormState state = (GarreVioFormState) other;
        if (!Intrinsics.areEqual(this.dynamicForm, state.dynamicForm)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.config, state.config)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.workerList, state.workerList)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.externalWorkerList, state.externalWorkerList)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.detail, state.detail)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.processNodeList, state.processNodeList)) {
            return false;
        }
        return true;
    }

    @Override
    public final String toString() {
        return "GarreVioFormState(dynamicForm=" + this.dynamicForm + ", config=" + this.config + ", workerList=" + this.workerList + ", externalWorkerList=" + this.externalWorkerList + ", detail=" + this.detail + ", processNodeList=" + this.processNodeList + ")";
    }

    public GarreVioFormState() {
        DynamicFormBean bean = new DynamicFormBean();
        GarreVioConfigBean bean1 = new GarreVioConfigBean();
        // Separate new ArrayLists, so each state gets its own mutable worker lists.
        ArrayList list = new ArrayList<>();
        ArrayList list1 = new ArrayList<>();
        this.dynamicForm = bean;
        this.config = bean1;
        this.workerList = list;
        this.externalWorkerList = list1;
        this.detail = null;
        this.processNodeList = EmptyList.INSTANCE;
    }
}
