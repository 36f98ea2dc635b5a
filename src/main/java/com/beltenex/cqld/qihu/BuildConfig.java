package com.beltenex.cqld.qihu;

public final class BuildConfig {
    public final static boolean DEBUG = false;
}
