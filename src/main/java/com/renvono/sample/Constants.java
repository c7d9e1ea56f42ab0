/*
 * Static lookup tables for the index screens: each page array gives the page a row opens, and the
 * count key names the preference behind the ad counter.
 */
package com.renvono.sample;

/**
 * The book's indexes. Each name array and its page array are indexed by the same list position.
 */
public class Constants {
    /**
     * Key that Utilities.getAdPermission increments on every call.
     */
    public static final String COUNT = "count";

    public static String[] serialNumberGhonta = {"১", "২", "৩", "৪", "৫", "৬", "৭", "৮", "৯", "১০",
            "১১", "১২", "১৩", "১৪", "১৫", "১৬", "১৭", "১৮", "১৯", "২০",
            "২১", "২২", "২৩", "২৪", "২৫", "২৬", "২৭"};

    public static String[] alochchoSuchiList = {"ভূমিকা", "আরবি হরফ", "হরকত", "তানবীন", "জযম ও তাশদীদ", "মদ"};
    /**
     * One page per topic name: position 4 pairs with 141 and position 5 with 181, the values
     * IndexScreensTest expects.
     */
    public static int[] alochchoSuchiPageNumber = {5, 25, 63, 103, 141, 181};

    public static String[] bookmarksSurahLIst = {"সূরা আল-ফাতিহা", "সূরা আল-ফীল", "সূরা কুরাইশ",
            "সূরা আল-কাওসার", "সূরা আন-নাস"};
    public static int[] bookmarksSurahPageNumber = {246, 247, 248, 249, 250};
    /**
     * The same pages as bookmarksSurahPageNumber in Bangla numerals, for display.
     */
    public static String[] bookmarksSurahPageNumberBangla = {"২৪৬", "২৪৭", "২৪৮", "২৪৯", "২৫০"};
}
