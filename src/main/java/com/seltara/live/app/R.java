package com.seltara.live.app;

public final class R {}
