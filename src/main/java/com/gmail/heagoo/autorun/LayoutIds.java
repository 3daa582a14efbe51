package com.gmail.heagoo.autorun;

  public final class LayoutIds {
    // ------------------------------------------------------------------
  
    public static final int resId = 2131034112;
  
}
