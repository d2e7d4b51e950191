package app.di;

public final class ComponentManager implements wb.a_2, dagger.hilt.android.internal.managers.a_2,
        dagger.hilt.android.internal.managers.f_2, ac.a_2 {
    public final ComponentManager self = this;
    public final AppComponent appComponent;
    public ec.a_2 provider;

    public ComponentManager(AppComponent appComponent) {
        this.appComponent = appComponent;
        ec.a_2 componentProvider = new ComponentProvider();
        // wrap the provider so its value is created only once
        this.provider = !(componentProvider instanceof bc.a_2) ? new bc.a_2(componentProvider) : componentProvider;
    }
}
