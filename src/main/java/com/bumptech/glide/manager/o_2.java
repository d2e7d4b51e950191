package com.bumptech.glide.manager;

/** Glide's request-manager tree node under its shrunk name, as the merged delegate is handed. */
public interface o_2 {
}
