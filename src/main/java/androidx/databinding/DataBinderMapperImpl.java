/*
 * Seeds the merged data-binding mapper with the app module's mapper, through which binding lookups
 * are answered.
 */
package androidx.databinding;

/**
 * The app's merged mapper, in the style of the data binding compiler's output: the app module's
 * mapper, which collects every module's mapper.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.lannevan.bearseller.DataBinderMapperImpl());
  }
}
