package androidx.databinding;

/**
 * The app's entry mapper, which DataBindingUtil creates, in the form the data binding compiler generates it: the app
 * mapper (com.gg.gapo.DataBinderMapperImpl) lists every module's mapper.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.gg.gapo.DataBinderMapperImpl());
  }
}
