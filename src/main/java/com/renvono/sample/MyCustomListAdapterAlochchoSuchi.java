/*
 * Topic-index adapter that differs from MyCustomListAdapterParah only in the names it passes up.
 */
package com.renvono.sample;

import android.content.Context;

import java.util.ArrayList;
import java.util.Arrays;

/**
 * The topic index rows: Constants.alochchoSuchiList with the given pages.
 */
public class MyCustomListAdapterAlochchoSuchi extends MyCustomListAdapterParah {

    public MyCustomListAdapterAlochchoSuchi(Context con, int[] pageNumbers) {
        // Copies the names into a resizable list separate from the static array.
        super(con, new ArrayList<String>(Arrays.asList(Constants.alochchoSuchiList)), pageNumbers);
    }
}
