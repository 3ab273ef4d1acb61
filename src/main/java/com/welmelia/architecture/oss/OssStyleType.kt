/*
 * Query-string suffixes that ask OSS to apply a named image-processing style when appended to an
 * object URL.
 */
package com.welmelia.architecture.oss

/**
 * 阿里云oss--图片处理样式
 */
class OssStyleType {

    companion object {

        const val a1 = "?x-oss-process=style/a1"

        const val a2 = "?x-oss-process=style/a2"

        const val origin = "?x-oss-process=style/icon"

        const val a3 = "?x-oss-process=style/a3"
    }
}
