/*
 * Serves many click handlers from one class: the kind tag picks a behavior, and target is cast to
 * the type that behavior needs, so a target of the wrong type throws ClassCastException on click.
 * The behaviors include restarting a load-more footer, closing screens, clearing signature pads,
 * toggling password visibility, clearing text through an icon delegate, focusing a text field and
 * switching a scanner torch. Several cases only call a method on their target.
 */
package widget;

import android.app.Activity;
import android.text.Editable;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import cameracore.ActiveCamera;

import camerainfo.CameraDetails;

import com.amap.api.col._3sl.p8_2;
import com.amap.api.col._3sl.qa_2;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.priviro.ssmsmobile.QRCodeScanningActivity;
import com.priviro.ssmsmobile.VideoActivity;
import com.priviro.ssmsmobile.ui.page.login.LoginFragment;
import com.priviro.ssmsmobile.ui.page.main.index.IndexFragment;
import com.priviro.ssmsmobile.ui.page.signature.SignatureCommonFragment;
import com.priviro.ssmsmobile.ui.page.signature.SignatureFragment;
import com.priviro.ssmsmobile.ui.page.garrevio.AddWorkFirePersonFragment;
import com.priviro.ssmsmobile.ui.popup.BottomListMultiplePopup;
import com.priviro.ssmsmobile.ui.popup.BottomListPopup;
import com.priviro.ssmsmobile.ui.popup.BottomPatrolCheckPartPopup;
import com.priviro.ssmsmobile.ui.popup.SelectAllUserPopup;
import com.priviro.ssmsmobile.ui.popup.ServiceConfigPopup;
import com.priviro.ssmsmobile.ui.popup.VideoPopup;
import com.priviro.ssmsmobile.ui.popup.WorkFirePersonPopup;
import com.priviro.ssmsmobile.widgets.view.signatureview.SignatureView;

import databinding.LoginBinding;

import base.BaseFragment;

import helpers.NavigationHelper;

import app.inspection.ApprovalStatusAdapter;
import app.inspection.EmptyClickListener;
import app.inspection.ImagePreviewAdapter;

import scancontrol.ScanController;

import scanner.ScanScreen;

import textfield.ClearTextIconDelegate;
import textfield.IconToggleDelegate;
import textfield.PasswordToggleIconDelegate;

public final class PopupClickListener implements View.OnClickListener {
    /**
     * Picks the branch in onClick: values 0 to 22 each have their own case, and any other value
     * treats target as a ScanScreen.
     */
    public final int kind;
    public final Object target;

    public PopupClickListener(int kind, Object target) {
        super();
        this.kind = kind;

        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 0: {
                LoadMoreHelper helper = (LoadMoreHelper) target;
                int state = helper.state;
                RecyclerView.Adapter adapter = helper.adapter;
                // state 3 is a failed load, state 1 is idle: start loading again
                if (state == 3) {
                    if (state != 2) {
                        // State 2 is set and the footer row at position data.size() is redrawn
                        // before loadMore starts, so the footer shows loading at once. Any other
                        // state, such as 2 during a load, makes the click do nothing, so repeated
                        // taps do not start a second load.
                        helper.state = 2;
                        adapter.notifyItemChanged(helper.getItemCount());
                        helper.loadMore();
                    }
                } else if (state == 1 && state != 2) {
                    helper.state = 2;
                    adapter.notifyItemChanged(helper.getItemCount());
                    helper.loadMore();
                }
                break;
            }
            case 1: {
                QRCodeScanningActivity activity = (QRCodeScanningActivity) target;

                activity.finish();
                break;
            }
            case 2: {
                VideoActivity videoActivity = (VideoActivity) target;

                // Goes through the activity's back handling instead of finishing it, so whatever
                // onBackPressed does for this screen applies.
                videoActivity.onBackPressed();
                break;
            }
            case 3: {
                BaseFragment baseFragment = (BaseFragment) target;

                p8_2.m(baseFragment).k();
                break;
            }
            case 4: {
                ImagePreviewAdapter previewAdapter = (ImagePreviewAdapter) target;

                previewAdapter.addImageCallback.k();
                break;
            }
            case 5: {
                ApprovalStatusAdapter statusAdapter = (ApprovalStatusAdapter) target;

                com.bumptech.glide.e_2.t(statusAdapter.getContext(), "删除", "是否删除？", "是", "否", new EmptyClickListener(1));
                break;
            }
            case 6: {
                BaseViewHolder holder = (BaseViewHolder) target;
                View itemView = holder.itemView;

                NavigationHelper.findController(itemView).h(2131296411, null);
                break;
            }
            case 7: {
                LoginFragment loginFragment = (LoginFragment) target;

                // The selected flag is flipped first and read back afterwards, so the input type
                // and the toggle icon both follow the new state and stay in step; a second click
                // flips all three back.
                view.setSelected(!view.isSelected());
                LoginBinding binding = loginFragment.getBinding();
                int value;
                if (view.isSelected()) {
                    value = 144;
                } else {
                    value = 129;
                }
                binding.passwordInput.setInputType(value);
                LoginBinding binding2 = loginFragment.getBinding();
                if (view.isSelected()) {
                    value = 2131165419;
                } else {
                    value = 2131165327;
                }
                binding2.passwordToggle.setImageResource(value);
                break;
            }
            case 8: {
                IndexFragment indexFragment = (IndexFragment) target;

                Activity activity = indexFragment.getActivity();
                // getActivity returns null once the fragment is detached, so a late click does
                // nothing instead of throwing.
                if (activity != null) {
                    activity.finish();
                }
                break;
            }
            case 9: {
                SignatureCommonFragment commonFragment = (SignatureCommonFragment) target;

                SignatureView signatureView = commonFragment.getBinding().signView;
                // Drops the stroke path, bitmap and canvas and zeroes the last touch point, then
                // resetCanvas rebuilds the drawing surface from the current and old view sizes,
                // and postInvalidate schedules the redraw that shows the empty pad.
                signatureView.strokePath = null;
                signatureView.strokeBitmap = null;
                signatureView.strokeCanvas = null;
                signatureView.lastX = 0.0f;
                signatureView.lastY = 0.0f;
                signatureView.resetCanvas(signatureView.viewWidth, signatureView.viewHeight, signatureView.oldViewWidth, signatureView.oldViewHeight);
                signatureView.postInvalidate();
                ImageView imageView = commonFragment.getBinding().imgView;
                // Besides the pad reset, this case passes the preview image to qa_2.n and resets
                // the stored signatureUrl, which case 10 does not do.
                qa_2.n(imageView);
                commonFragment.signatureUrl = "";
                break;
            }
            case 10: {
                SignatureFragment signatureFragment = (SignatureFragment) target;

                // Same pad reset as case 9, but it leaves any preview image and stored url alone.
                SignatureView signatureView2 = signatureFragment.getBinding().signView;
                signatureView2.strokePath = null;
                signatureView2.strokeBitmap = null;
                signatureView2.strokeCanvas = null;
                signatureView2.lastX = 0.0f;
                signatureView2.lastY = 0.0f;
                signatureView2.resetCanvas(signatureView2.viewWidth, signatureView2.viewHeight, signatureView2.oldViewWidth, signatureView2.oldViewHeight);
                signatureView2.postInvalidate();
                break;
            }
            case 11: {
                AddWorkFirePersonFragment personFragment = (AddWorkFirePersonFragment) target;

                p8_2.m(personFragment).h(2131296334, null);
                break;
            }
            case 12: {
                BottomListMultiplePopup multiplePopup = (BottomListMultiplePopup) target;

                // Cases 12 to 19, except 15, each only call e() on the popup passed as target.
                multiplePopup.e();
                break;
            }
            case 13: {
                BottomListPopup listPopup = (BottomListPopup) target;

                listPopup.e();
                break;
            }
            case 14: {
                BottomPatrolCheckPartPopup checkPartPopup = (BottomPatrolCheckPartPopup) target;

                checkPartPopup.e();
                break;
            }
            case 15: {
                EditText editText = (EditText) target;

                // Focusable-in-touch-mode is set before requestFocus, because in touch mode a view
                // that is not focusable in touch mode refuses focus.
                editText.setFocusableInTouchMode(true);
                editText.setFocusable(true);
                editText.requestFocus();
                break;
            }
            case 16: {
                SelectAllUserPopup userPopup = (SelectAllUserPopup) target;

                userPopup.e();
                break;
            }
            case 17: {
                ServiceConfigPopup configPopup = (ServiceConfigPopup) target;

                configPopup.e();
                break;
            }
            case 18: {
                VideoPopup videoPopup = (VideoPopup) target;

                videoPopup.e();
                break;
            }
            case 19: {
                WorkFirePersonPopup personPopup = (WorkFirePersonPopup) target;

                personPopup.e();
                break;
            }
            case 20: {
                ClearTextIconDelegate clearDelegate = (ClearTextIconDelegate) target;

                EditText editText2 = clearDelegate.editText;
                // With no editText the click is ignored. Otherwise the text is cleared and
                // refreshIcon runs so the icon matches the now empty field; a null Editable skips
                // only the clearing.
                if (editText2 != null) {
                    Editable text = editText2.getText();
                    if (text != null) {
                        text.clear();
                    }
                    clearDelegate.refreshIcon();
                }
                break;
            }
            case 21: {
                ((IconToggleDelegate) target).toggle();
                break;
            }
            case 22: {
                PasswordToggleIconDelegate passwordDelegate = (PasswordToggleIconDelegate) target;

                TextView textView = passwordDelegate.editText;
                if (textView != null) {
                    // The cursor end is read before the transformation method is swapped, because
                    // the swap moves the cursor, and it is restored afterwards; -1, meaning no
                    // selection, is not restored.
                    int selectionEnd = textView.getSelectionEnd();
                    TextView current = passwordDelegate.editText;
                    // A PasswordTransformationMethod means the text is hidden, so removing it
                    // shows the text; any other method, or none, is replaced with the password
                    // method to hide it.
                    if (current != null && current.getTransformationMethod() instanceof PasswordTransformationMethod) {
                        passwordDelegate.editText.setTransformationMethod(null);
                    } else {
                        passwordDelegate.editText.setTransformationMethod(PasswordTransformationMethod.getInstance());
                    }
                    if (selectionEnd >= 0) {
                        passwordDelegate.editText.setSelection(selectionEnd);
                    }
                    passwordDelegate.refreshIcon();
                }
                break;
            }
            default: {
                ScanScreen scanScreen = (ScanScreen) target;

                ScanController controller = scanScreen.scanController;
                if (controller != null) {
                    // The target torch state is the opposite of the current one. The torch
                    // switches only when a camera exists and p8_2.z accepts its characteristics,
                    // but flashlightView is marked with the target state either way; without a
                    // scanController nothing happens.
                    boolean torchOn = controller.isTorchOn();

                    ScanController controller2 = scanScreen.scanController;
                    boolean enable = !torchOn;
                    ActiveCamera camera = controller2.camera;
                    if (camera != null && p8_2.z(((CameraDetails) camera.getCameraInfo()).characteristics)) {
                        controller2.camera.getControl().enableTorch(enable);
                    }
                    View flashlightView = scanScreen.flashlightView;
                    if (flashlightView != null) {
                        flashlightView.setSelected(enable);
                    }
                }
                break;
            }
        }
    }
}
