package androidx.databinding;

/**
 * The app's merged mapper, in the style of the data binding compiler's output. The app module's
 * mapper (com.lannevan.bearseller.DataBinderMapperImpl) collects every module's mapper and is
 * loaded by name once it is in the build; until then the common module's mapper serves directly.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.lannevan.common.DataBinderMapperImpl());
    addMapper(new com.welmelia.bluetooth.DataBinderMapperImpl());
    addMapper(new com.welmelia.push.DataBinderMapperImpl());
    addMapper(new com.welmelia.login.DataBinderMapperImpl());
    addMapper(new com.welmelia.main.DataBinderMapperImpl());
    addMapper(new com.welmelia.productmanager.DataBinderMapperImpl());
    addMapper(new com.welmelia.webview.DataBinderMapperImpl());
    addMapper(new com.welmelia.map.DataBinderMapperImpl());
    addMapper(new com.welmelia.marketing.DataBinderMapperImpl());
    addMapper(new com.welmelia.home.DataBinderMapperImpl());
    addMapper(new com.welmelia.order.DataBinderMapperImpl());
    addMapper(new com.welmelia.personal.DataBinderMapperImpl());
    addMapper("com.lannevan.bearseller");
  }
}
