/*
 * Shared base of five Hilt activities, told apart by the contextId passed to the constructor (see
 * the field's mapping). Per instance it lazily builds one component manager with double-checked
 * locking, answers c() from it, and wraps the default view model factory through v9_2.i. It also
 * injects services once into the concrete activity. The constructor registers a context-available
 * listener right away. injectIfNeeded() casts this to the class matching contextId, so a subclass
 * must pass the id of its own type or the cast throws ClassCastException.
 */
package app.di;

import androidx.lifecycle.e1_2;

import com.priviro.ssmsmobile.FaceActivity;
import com.priviro.ssmsmobile.FaceUploadActivity;
import com.priviro.ssmsmobile.MainActivity;
import com.priviro.ssmsmobile.PDFActivity;
import com.priviro.ssmsmobile.SelectFMMapActivity;

import app.api.ApiService;
import app.api.GarreVioService;
import dagger.hilt.android.internal.managers.b_2;
import app.core.v9_2;

public abstract class HiltActivity extends d.l_2 implements ac.b_2 {
    /**
     * Guards the one-time creation of componentManager.
     */
    public final Object componentLock;
    public final int contextId; // 0 for faceActivity, 1 for faceUploadActivity, 2 for mainActivity, 3 for PDFActivity, 4 for SelectFMMapActivity
    /**
     * volatile so that a thread seeing a non-null value also sees a fully built manager; the
     * unlocked first check in the getters depends on this.
     */
    public volatile b_2 componentManager;
    /**
     * Set before the fields are filled, so each instance injects at most once even if
     * injectIfNeeded() is reached again.
     */
    public boolean injected;

    public HiltActivity(int contextId) {
        super();
        // contextId is assigned before addOnContextAvailableListener(), whose switch reads it. If
        // the order were swapped, the switch would see 0 and register the FaceActivity tag for
        // every activity.
        this.contextId = contextId;
        componentLock = new Object();
        injected = false;

        addOnContextAvailableListener();
    }

    private b_2 componentManagerOne() {
        // The unlocked test skips the lock once the manager exists. The second test, under the
        // lock, stops two threads that both saw null from making two managers.
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    private b_2 componentManagerTwo() {
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    private b_2 componentManagerThree() {
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    private b_2 componentManagerFour() {
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    public final b_2 createComponentManager() {
        // Every branch builds a b_2 on this activity, so the id does not change the result.
        switch (contextId) {
            case 0:
                return new b_2(this);
            case 1:
                return new b_2(this);
            case 2:
                return new b_2(this);
            case 3:
                return new b_2(this);
            default:
                return new b_2(this);
        }
    }

    @Override
    public final Object c() {
        switch(contextId) {
            case 0: {
                return getComponentManager().c();
            }
            case 1: {
                return getComponentManager().c();
            }
            case 2: {
                return getComponentManager().c();
            }
            case 3: {
                return getComponentManager().c();
            }
            default: {
                return getComponentManager().c();
            }
        }
    }

    @Override
    public final androidx.lifecycle.ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        androidx.lifecycle.ViewModelProvider.Factory providerFactory;

        switch (contextId) {
            case 0: {
                // Wraps the superclass's default factory with v9_2.i for this activity; every
                // branch does the same.
                providerFactory = v9_2.i(this, super.getDefaultViewModelProviderFactory());
                break;
            }
            case 1: {
                providerFactory = v9_2.i(this, super.getDefaultViewModelProviderFactory());
                break;
            }
            case 2: {
                providerFactory = v9_2.i(this, super.getDefaultViewModelProviderFactory());
                break;
            }
            case 3: {
                providerFactory = v9_2.i(this, super.getDefaultViewModelProviderFactory());
                break;
            }
            default: {
                providerFactory = v9_2.i(this, super.getDefaultViewModelProviderFactory());
                break;
            }
        }
        return providerFactory;
    }

    // injectIfNeeded() for faceActivity; faceUploadActivity; mainActivity; PDFActivity; SelectFMMapActivity
    public final void injectIfNeeded() {
        switch (contextId) {
            case 0: {
                if (!injected) {
                    injected = true;
                    // The component from c() is cast to ActivityCImpl to reach the singleton's
                    // GarreVio provider.
                    FaceActivity_GeneratedInjector injector = (FaceActivity_GeneratedInjector) c();
                    ((FaceActivity) this).garreVioService = (GarreVioService) ((ActivityCImpl) injector).singletonCImpl.provideGarreVioRepositoryProvider.get();
                }
                break;
            }
            case 1: {
                if (!injected) {
                    injected = true;
                    GarreVioSelection injector = (GarreVioSelection) c();
                    FaceUploadActivity activity = (FaceUploadActivity) this;
                    SingletonCImpl singletonCImpl = ((ActivityCImpl) injector).singletonCImpl;
                    // FaceUploadActivity gets two services: GarreVioService from one singleton
                    // provider and ApiService from the other.
                    activity.garreVioService = (GarreVioService) singletonCImpl.provideGarreVioRepositoryProvider.get();
                    activity.apiService = (ApiService) singletonCImpl.provideAccountRepositoryProvider.get();
                }
                break;
            }
            case 2: {
                if (!injected) {
                    injected = true;
                    MainActivityGeneratedInjector injector = (MainActivityGeneratedInjector) c();
                    ((MainActivity) this).garreVioApi = (GarreVioService) ((ActivityCImpl) injector).singletonCImpl.provideGarreVioRepositoryProvider.get();
                }
                break;
            }
            case 3: {
                if (!injected) {
                    injected = true;
                    PDFActivityGeneratedInjector injector = (PDFActivityGeneratedInjector) c();
                    PDFActivity activity = (PDFActivity) this;
                    // PDFActivity has no injected fields. getClass() only dereferences the
                    // injector, so a null component throws NullPointerException here.
                    injector.getClass();
                }
                break;
            }
            default: {
                if (!injected) {
                    injected = true;
                    SelectFMMapActivity_GeneratedInjector injector = (SelectFMMapActivity_GeneratedInjector) c();
                    SelectFMMapActivity activity = (SelectFMMapActivity) this;
                    injector.getClass();
                }
                break;
            }
        }
    }

    public final void addOnContextAvailableListener() {
        switch (contextId) {
            // FaceActivity
            case 0: {
                // The tags 1 to 5 are contextId plus one, and any id from 4 up takes tag 5. Each
                // listener is built with this activity and registered through s.
                s(new d.k_2(this, 1));
                break;
            }
            // FaceUploadActivity
            case 1: {
                s(new d.k_2(this, 2));
                break;
            }
            // MainActivity
            case 2: {
                s(new d.k_2(this, 3));
                break;
            }
            // PDFActivity
            case 3: {
                s(new d.k_2(this, 4));
                break;
            }
            // SelectFMMapActivity
            default: {
                s(new d.k_2(this, 5));
                break;
            }}
    }

    public final b_2 getComponentManager() {
        switch (contextId) {
            // FaceActivity
            case 0: {
                // Case 0 does the double-checked creation inline. The other ids use helpers with
                // the same steps, and all of them share componentManager and componentLock.
                if (componentManager == null) {
                    synchronized (componentLock) {
                        if (componentManager == null) {
                            componentManager = createComponentManager();
                        }
                    }
                }

                return componentManager;
            }
            // FaceUploadActivity
            case 1: {
                return componentManagerOne();
            }
            // MainActivity
            case 2: {
                return componentManagerTwo();
            }
            // PDFActivity
            case 3: {
                return componentManagerThree();
            }
            // SelectFMMapActivity
            default: {
                return componentManagerFour();
            }
        }
    }
}
