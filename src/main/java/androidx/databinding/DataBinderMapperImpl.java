package androidx.databinding;

/**
 * The app-level mapper that DataBindingUtil creates by this name (a Gradle build generates it). It
 * hands every lookup on to the app module's mapper, which in turn brings in the library mappers
 * it lists in collectDependencies.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.example.radarpro.DataBinderMapperImpl());
  }
}
