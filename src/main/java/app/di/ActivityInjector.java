package app.di;

/** The activity component (app.di.ActivityCImpl) as Hilt knows it, and the injectors of the five Hilt activities. */
public interface ActivityInjector extends dagger.hilt.android.components.ActivityComponent, FaceActivity_GeneratedInjector, GarreVioSelection, MainActivityGeneratedInjector, PDFActivityGeneratedInjector, SelectFMMapActivity_GeneratedInjector {
}
