/*
 * Bundles an owner, three values and a kind code into one listener object shared by several
 * screens. onEvent launches a job: kind 1 submits an upload with the non-empty image paths, and
 * any other kind deletes a fire method entry. onResult reacts to a chosen option or index for kind
 * 2 form images, kind 4 video items and, for any other kind, image items. attachCompleter ignores
 * kind and registers an open-session completer on the owner, which must then be a synchronized
 * session.
 */
package app.callbacks;

import android.content.Context;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.amap.api.col._3sl.p8_2;
import com.priviro.ssmsmobile.MainActivity;
import com.priviro.ssmsmobile.network.bean.response.DynamicFormBean;
import com.priviro.ssmsmobile.network.bean.response.TickedHotMethodBean;
import com.priviro.ssmsmobile.network.bean.response.GarreVioFormItemBean;
import com.priviro.ssmsmobile.ui.page.selvanor.upload.SelvaNorUploadFragment;
import com.priviro.ssmsmobile.ui.page.garrevio.GarreVioFormFragment;
import com.priviro.ssmsmobile.ui.popup.FireMethodPopup;
import com.priviro.ssmsmobile.ui.popup.VideoPopup;
import com.priviro.ssmsmobile.ui.widgets.ImageAndVideoListView;
import com.lxj.xpopup.core.BasePopupView;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import app.adapter.BaseListAdapter;
import app.core.CoroutineLauncher;
import app.selvanor.upload.SubmitSelvaNorUpload;
import app.media.VideoModel;
import app.popup.listener.DeleteFireMethodJob;
import app.ui.binding.BindingHolder;
import app.ui.binding.RecyclerSetupScope;
import ui.binding.GarreVioViewBinding;
import app.ui.garrevio.GarreVioFormBuilder;
import app.ui.garrevio.GarreVioFormCallback;
import camera.SurfaceClosedException;
import compat.CameraAccessCompatException;
import compat.SessionCompat;
import dialog.PopupBuilder;
import androidx.concurrent.futures.CallbackToFutureAdapter.Completer;
import futures.ResultListener;
import imageloader.ImageLoader;
import listener.ClickListener;
import listener.ItemListener;
import android.hardware.camera2.params.SessionConfiguration;
import u.Messages;
import popup.PopupBinding;
import x.FileBodyUtils;

public final class DispatchTask implements ResultListener, ClickListener, ItemListener {
	/**
	 * Selects the branch in onEvent and onResult; each kind expects owner, first, second and third
	 * to hold specific types, and a mismatch fails at the casts.
	 */
	public final int kind;

	public final Object owner, first, second, third;

	public DispatchTask(Object owner, Object first, Object second, Object third, int kind) {
		this.kind = kind;
		this.owner = owner;
		this.first = first;
		this.second = second;
		this.third = third;
	}

	@Override
	public final void onEvent() {
		switch (kind) {
			case 1 -> {
				SelvaNorUploadFragment fragment = (SelvaNorUploadFragment) owner;
				String name = (String) first;
				String remarks = (String) second;
				String measures = (String) third;
				BaseListAdapter imgAdapter = fragment.imageAdapter;
				Iterable items = (Iterable) imgAdapter.items;
				// keep only non-empty image paths
				ArrayList list = new ArrayList<>();
				for (Object item : items) {
					// Each item must be a non-null String, since the cast and the length call
					// reject anything else with an exception.
					if (((String) item).length() > 0) {
						list.add(item);
					}
				}
				CoroutineLauncher.launch(com.bumptech.glide.c_2.n(fragment), null,
						new SubmitSelvaNorUpload(fragment, name, remarks, measures, list, null), 3);
			}

			// Handles every kind other than 1, so owner must then be the fire method popup.
			default -> {
				FireMethodPopup popup = (FireMethodPopup) owner;
				TickedHotMethodBean model = (TickedHotMethodBean) first;
				RecyclerSetupScope setup = (RecyclerSetupScope) second;
				BindingHolder holder = (BindingHolder) third;
				CoroutineLauncher.launch(com.bumptech.glide.c_2.n(popup), null,
						new DeleteFireMethodJob(popup, model, setup, holder, null), 3);
			}
		}
	}

	@Override
	public final void onResult(int index, String option) {
		switch (kind) {
			case 2 -> {
				GarreVioFormBuilder builder = (GarreVioFormBuilder) owner;
				GarreVioViewBinding binding = (GarreVioViewBinding) first;
				DynamicFormBean.Value value = (DynamicFormBean.Value) second;
				GarreVioFormItemBean itemForm = (GarreVioFormItemBean) third;
				// A null option is ignored; otherwise it is matched against three fixed strings,
				// and any other text does nothing.
				if (option != null) {
					GarreVioFormFragment fragment = builder.fragment;
					switch (option) {
						// The first option calls pickImage and the second calls takePhoto, each
						// with a form callback over the same builder, binding and item, carrying
						// code 1 or 0 respectively.
						case "\u91cd\u65b0\u9009\u62e9" ->
								Messages.pickImage(fragment, new GarreVioFormCallback(builder, binding, itemForm, 1));
						case "\u91cd\u65b0\u62cd\u6444" ->
								Messages.takePhoto(fragment, new GarreVioFormCallback(builder, binding, itemForm, 0));
						case "\u9884\u89c8" -> {
							Context context = fragment.requireContext();
							PopupBuilder popupBuilder = new PopupBuilder(context);
							ImageView image = (ImageView) binding.ivImage;
							String url = value.getValue();
							String path;
							// Falls back to an empty path when the stored value is null or fullUrl
							// yields null, so a null value gives the viewer "" rather than null.
							if (url == null || (path = FileBodyUtils.fullUrl(url)) == null) {
								path = "";
							}
							popupBuilder.imageViewer(image, path, new ImageLoader(0)).s();
						}
						default -> {
						}
					}
				}
			}

			case 4 -> {
				Context context = (Context) owner;
				VideoModel models = (VideoModel) first;
				ImageAndVideoListView view = (ImageAndVideoListView) second;
				RecyclerView.ViewHolder holder = (BindingHolder) third;
				// Index 0 opens the video popup for models.file, index 1 removes the item at the
				// holder's absolute adapter position, and any other index, such as 2, does
				// nothing.
				if (index != 0) {
					if (index == 1) {
						int position = holder.getAbsoluteAdapterPosition();
						RecyclerView recyclerView = view.recyclerView;
						// The same position is passed to remove and then to h, on objects obtained
						// from the RecyclerView through p8_2.
						p8_2.u(recyclerView).remove(position);
						p8_2.p(recyclerView).h(position);
					}
				} else {
					PopupBuilder popupBuilder = new PopupBuilder(context);
					MainActivity activity = ImageAndVideoListView.findActivity(view);
					File file = models.file;
					BasePopupView popup = new VideoPopup(context, file, activity);
					popup.a = (PopupBinding) popupBuilder.info;
					popup.s();
				}
			}

			// Handles every kind except 2 and 4; first is the item's holder, third the list view,
			// and second goes to the image viewer uncast.
			default -> {
				Context context = (Context) owner;
				BindingHolder holder = (BindingHolder) first;
				ImageAndVideoListView view = (ImageAndVideoListView) third;
				if (index != 0) {
					if (index == 1) {
						int position = holder.getAbsoluteAdapterPosition();
						RecyclerView recyclerView = view.recyclerView;
						p8_2.u(recyclerView).remove(position);
						p8_2.p(recyclerView).h(position);
					}
				} else {
					// Index 0 shows second in an image viewer anchored to the holder's view with
					// this resource id; index 1 removes the item exactly as kind 4 does.
					new PopupBuilder(context).imageViewer((ImageView) holder.findView(2131296797), second, new ImageLoader(0)).s();
				}
			}
		}
	}

	@Override
	public final String attachCompleter(Completer completer) throws CameraAccessCompatException, SurfaceClosedException {
		// Reads owner as the session, first as the surfaces, second as the device and third as the
		// configuration, whatever kind is.
		SynchronizedSession session = (SynchronizedSession) owner;
		List surfaces = (List) first;
		SessionCompat device = (SessionCompat) second;
		SessionConfiguration configuration = (SessionConfiguration) third;
		// The lock covers the surface hold, the single-assignment check and the device call, so
		// the completer is stored before l is invoked.
		synchronized (session.lock) {
			session.holdSurfaces(surfaces);
			// A second call finds the completer already set and reaches checkState with a false
			// condition.
			FileBodyUtils.checkState("The openCaptureSessionCompleter can only set once!", session.openCaptureSessionCompleter == null);
			session.openCaptureSessionCompleter = completer;
			((androidx.appcompat.widget.z_2) device.impl).l(configuration);
			return "openCaptureSession[session=" + session + "]";
		}
	}
}
