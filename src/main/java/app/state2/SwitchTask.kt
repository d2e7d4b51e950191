/*
 * A single callable class whose integer id picks one of many unrelated actions on an untyped
 * target, casting the target to the type that action needs, so a mismatched target throws
 * ClassCastException. invoke handles some ids inline and sends the others to three helpers:
 * getIconTypeface for 7, 9, 10 and 16, dispatchAction for 3–5, 11–15 and 17, and getItems for 23
 * and any unlisted id. FileDataStore.file uses id 0, which registers the store's file path in the
 * companion's shared set under its lock. Main-thread posts go through one lazily created Handler.
 */
package app.state2

import android.app.Activity
import android.content.Context
import android.graphics.Typeface
import android.os.Handler
import androidx.lifecycle.i1_2
import com.priviro.ssmsmobile.FaceActivity
import com.priviro.ssmsmobile.FaceUploadActivity
import com.priviro.ssmsmobile.QRCodeScanningActivity
import com.priviro.ssmsmobile.network.bean.response.SafetyMeasureListBean
import com.priviro.ssmsmobile.network.bean.response.SafetyMeasureListListBean
import com.priviro.ssmsmobile.ui.page.main.mine.MineFragment
import com.priviro.ssmsmobile.ui.page.mission.NewMissionFragment
import com.priviro.ssmsmobile.ui.page.patrol.PatrolListFragment
import com.priviro.ssmsmobile.ui.page.selectpoint.SelectPointFragment
import com.priviro.ssmsmobile.ui.page.garrevio.ChangeShiftsFragment
import com.priviro.ssmsmobile.ui.page.garrevio.ConfirmPage
import com.priviro.ssmsmobile.ui.page.garrevio.SafetyMeasuresAddFragment
import com.priviro.ssmsmobile.ui.page.garrevio.SafetyMeasuresConfirmFragment
import com.priviro.ssmsmobile.ui.page.garrevio.SafetyMeasuresConfirmViewModel
import app.garrevio.ChangeShiftsSubmitJob
import app.garrevio.ConfirmSubmitCoroutine
import app.garrevio.SafetyMeasuresSaveCoroutine
import app.garrevio.SafetyMeasuresConfirmCoroutine
import app.ui.garrevio.GarreVioFormBuilder
import app.popup.listener.MessageDialog
import app.di.QRCodeScanningLambda
import app.events.AppNavigatorTask
import app.events.DispatchRunnable
import app.ui.callback.AppNavigator
import app.ui.callback.AppNavigatorState
import app.core.CoroutineLauncher
import app.core.SerialDescriptors
import app.base.ToastHolder
import app.inspection.MissionAdapter
import app.fonts.IconTypeface
import app.compat.ContextHelper
import app.toast.ToastOptions
import app.service.ServiceRegistry
import app.serial.DescriptorBuilderLambda
import app.serial.SerialDescriptorHolder
import kotlinx.serialization.descriptors.SerialDescriptor as Descriptor
import app.serial.descriptors.PolymorphicDescriptorWrapper
import kotlinx.serialization.descriptors.PolymorphicKind.OPEN as PolymorphicSerializerHolder
import app.serial.descriptors.GeneratedDescriptor as SerializersModuleBuilder
import app.checks.Preconditions
import app.net.connection.SecureConnection
import java.io.File
import java.security.cert.X509Certificate

// Shared lambda: [id] selects the action that runs on [target].
class SwitchTask(
    val id: Int,
    val target: Any?
) : () -> Any?, qc.a_2<Any?> {
    /**
     * k and invoke run the same switch.
     */
    override fun k(): Any? = invoke()

    override fun invoke(): Any? {
        when (this.id) {
            0 -> {
                // The provider is called on every id-0 invoke; FileDataStore.file caches the
                // outcome through lazy, so one store normally registers its path only once.
                val file: File = (this.target as NavOptionsBuilder).provider()
                val absolutePath = file.absolutePath
                val lock = NavOptionsBuilder.lock
                // The contains check and the add happen under one lock, so two stores opening the
                // same path at once cannot both pass. Example: a store on path P adds P, and a
                // second store on P throws IllegalStateException while P is still in the set.
                synchronized(lock) {
                    val active = NavOptionsBuilder.active
                    // Paths are compared in absolute form, so a relative File and an absolute File
                    // naming the same location collide.
                    if (active.contains(absolutePath)) {
                        throw IllegalStateException(
                            "There are multiple DataStores active for the same file: $file. You should " +
                                    "either maintain your DataStore as a singleton or confirm that " +
                                    "there is no two DataStore's active on the same file (by confirming " +
                                    "that the scope is cancelled)."
                        )
                    }
                    active.add(absolutePath)
                }
                return file
            }

            1 -> {
                return androidx.lifecycle.l_2.d(target as i1_2)
            }

            2 -> {
                val navigator = target as AppNavigator
                // Each call builds a new state from the navigator's current result and args.
                return AppNavigatorState(navigator.result, navigator.args)
            }

            // Kinds 3–5, 11–15 and 17 act only through dispatchAction, and invoke returns Unit for
            // each.
            3 -> {
                dispatchAction()
                return Unit
            }

            4 -> {
                dispatchAction()
                return Unit
            }

            5 -> {
                dispatchAction()
                return Unit
            }

            6 -> {
                val value = target as ToastHolder
                return MessageDialog(value.requireContext())
            }

            7 -> return getIconTypeface()

            8 -> {
                // A null activity makes the non-null cast throw before ToastOptions is reached.
                return ToastOptions.create((target as MineFragment).activity as Activity)
            }

            9 -> return getIconTypeface()

            10 -> return getIconTypeface()

            11 -> {
                dispatchAction()
                return Unit
            }

            12 -> {
                dispatchAction()
                return Unit
            }

            13 -> {
                dispatchAction()
                return Unit
            }

            14 -> {
                dispatchAction()
                return Unit
            }

            15 -> {
                dispatchAction()
                return Unit
            }

            16 -> return getIconTypeface()

            17 -> {
                dispatchAction()
                return Unit
            }

            18 -> {
                return ServiceRegistry(target as Context)
            }

            19 -> {
                @Suppress("UNCHECKED_CAST")
                val items = target as Array<Any?>
                return CoroutineLauncher.asList(items)
            }

            20 -> {
                // Kind 20 returns its target unchanged.
                return target
            }

            21 -> {
                val value = target as SerialDescriptorHolder
                // Builds an open polymorphic descriptor with no type-parameter descriptors, filled
                // in by DescriptorBuilderLambda kind 0 over the holder and then wrapped together
                // with the holder's kClass.
                return PolymorphicDescriptorWrapper(
                    SerialDescriptors.buildPolymorphic(
                        "kotlinx.serialization.Polymorphic",
                        PolymorphicSerializerHolder,
                        emptyArray<Descriptor>(),
                        DescriptorBuilderLambda(0, value)
                    ),
                    value.kClass
                )
            }

            22 -> {
                val value = target as SerializersModuleBuilder
                return Preconditions.hashCodeOf(value, value.typeParameters)
            }

            23 -> return getItems()

            else -> return getItems()
        }
    }

    /**
     * Ids 7, 9 and 10 read a context from their own target type and load the same number; any
     * other id, which from invoke means 16, takes the form-builder branch, reads the context
     * through its fragment and loads a different number.
     */
    fun getIconTypeface(): Typeface? =
        when (this.id) {
            7 -> {
                val value = target as MissionAdapter
                // The mission adapter is not a fragment, so its rows' context supplies the font.
                IconTypeface.load(value.context, 2131230724)
            }

            9 -> {
                val value = target as NewMissionFragment
                IconTypeface.load(value.requireContext(), 2131230724)
            }

            10 -> {
                val value = target as PatrolListFragment
                IconTypeface.load(value.requireContext(), 2131230724)
            }

            else -> {
                val value = target as GarreVioFormBuilder
                IconTypeface.load(value.fragment.requireContext(), 2131230720)
            }
        }

    /**
     * For id 23 the target is returned as is; the unchecked cast means wrong element types fail
     * only when an element is read. For other ids the target must be a SecureConnection with a
     * handshake, or !! throws NullPointerException, and each certificate that is not X.509 throws
     * ClassCastException.
     */
    @Suppress("UNCHECKED_CAST")
    fun getItems(): List<X509Certificate>? =
        when (this.id) {
            23 -> {
                val value = target as List<X509Certificate>
                value
            }

            else -> {
                (target as SecureConnection).handshake!!.getCertificates().map { it as X509Certificate }
            }
        }

    /**
     * Each branch starts work and returns at once without waiting for its result.
     */
    fun dispatchAction() {
        when (this.id) {
            3 -> {
                val value = target as FaceActivity
                // The listener runs once the camera provider future completes, on the executor
                // ContextHelper gives for this activity; kind 4 differs only in the first argument
                // to b_2.
                value.cameraProviderFuture.addListener(
                    androidx.activity.b_2(28, value),
                    ContextHelper.getMainExecutor(value)
                )
            }

            4 -> {
                val value = target as FaceUploadActivity
                value.cameraProviderFuture.addListener(
                    androidx.activity.b_2(29, value),
                    ContextHelper.getMainExecutor(value)
                )
            }

            5 -> {
                val value = target as QRCodeScanningActivity
                value.scanner.setAnalyzer(QRCodeScanningLambda(value, 0))
            }

            11 -> {
                (target as SelectPointFragment).updateSelectedCount()
            }

            12 -> {
                val value = target as ChangeShiftsFragment
                // ChangeShiftsSubmitJob is created inside the lambda, so it is built only when the
                // lambda runs; kinds 13 and 14 build their coroutine objects here, with a null
                // completion.
                CoroutineLauncher.launch(com.bumptech.glide.c_2.n(value), null, { ChangeShiftsSubmitJob(value).run() }, 3)
            }

            13 -> {
                val value = target as ConfirmPage
                CoroutineLauncher.launch(com.bumptech.glide.c_2.n(value), null, ConfirmSubmitCoroutine(value, null), 3)
            }

            14 -> {
                val value = target as SafetyMeasuresAddFragment
                CoroutineLauncher.launch(com.bumptech.glide.c_2.n(value), null, SafetyMeasuresSaveCoroutine(value, null), 3)
            }

            15 -> {
                val value = target as SafetyMeasuresConfirmFragment
                // The list and sign are read now, before the launch, and a missing args.bean
                // throws NullPointerException before anything starts. Unlike 12–14, the first
                // launch argument is derived from the view model instead of the fragment.
                val viewModel: SafetyMeasuresConfirmViewModel = value.viewModel.value
                val bean: SafetyMeasureListListBean = value.args.bean!!
                val list: List<SafetyMeasureListBean> = bean.list
                val sign = value.sign
                CoroutineLauncher.launch(
                    com.bumptech.glide.f_2.i(viewModel),
                    null,
                    SafetyMeasuresConfirmCoroutine(viewModel, list, sign, null),
                    3
                )
            }

            17 -> {
                // post queues AppNavigatorTask on the main looper even when the caller is already
                // on the main thread, so it runs after the current message finishes.
                val value = target as DispatchRunnable
                (value.handler.value as Handler).post(
                    AppNavigatorTask(0, value)
                )
            }

            else -> {
                val value = target as DispatchRunnable
                (value.handler.value as Handler).post(
                    AppNavigatorTask(0, value)
                )
            }
        }
    }

}

/** The main-thread handler a dispatched task is posted to (kinds 17 and up). */
val DispatchRunnable.handler: Lazy<Handler>
    get() = mainHandler

/**
 * Created on first access from any thread; every DispatchRunnable shares this one main-looper
 * Handler.
 */
private val mainHandler: Lazy<Handler> = lazy { Handler(android.os.Looper.getMainLooper()) }

/**
 * The file side of a single-process data store: the file comes from [provider] once (kind 0), and
 * while the store is active its path stays in [activeFiles] so that a second store on the same file
 * is refused; when the store's scope ends the state turns final and the path is released
 * (ViewActionCallback kind 0).
 */
class FileDataStore(val provider: () -> File) {
    /** The store's downstream state; null until the first read. */
    val state: kotlinx.coroutines.flow.r0_2<State?> = kotlinx.coroutines.flow.r0_2(null)

    /**
     * The lazy block is synchronized, and if the id-0 check throws, the value stays unset and the
     * next access runs the check again.
     */
    val file: File by lazy { SwitchTask(0, this).invoke() as File }

    companion object {
        /**
         * Holds the absolute path of each claimed file; the id-0 branch reads and changes it only
         * while holding activeFilesLock.
         */
        @JvmField
        val activeFiles: MutableSet<String> = LinkedHashSet()

        @JvmField
        val activeFilesLock = Any()

        val active: MutableSet<String>
            get() = activeFiles

        val lock: Any
            get() = activeFilesLock
    }
}

typealias NavOptionsBuilder = FileDataStore
