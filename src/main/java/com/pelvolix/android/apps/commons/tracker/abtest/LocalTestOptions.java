/*
 * Holds per-test local settings, a country list and a distribution code, and draws a random
 * variant letter from them. The options map starts empty and this class never adds to it, so the
 * entries come from a subclass.
 */
package com.pelvolix.android.apps.commons.tracker.abtest;

import java.util.HashMap;
import java.util.Random;

public abstract class LocalTestOptions {
    protected HashMap<AvailableTests, LocalTestOption> options = new HashMap<>();

    public LocalTestOption getValue(AvailableTests test) {
        return options.get(test);
    }

    public boolean isEmpty() {
        return options == null || options.isEmpty();
    }

    public static class LocalTestOption {

        private String countries;
        /**
         * Selects a split table in getDistribution: 50, 25, 10 and 5 are recognised, and any other
         * value makes every draw "a".
         */
        private int distribution;

        public LocalTestOption(String countries, int distribution) {
            this.countries = countries;
            this.distribution = distribution;
        }

        public String getCountries() {
            return countries;
        }

        public String getDistribution() {
            int[] result = LocalTestOptions.getDistribution(distribution);
            Random rand = new Random();
            // A new Random on each call; nextInt(100) gives 0 to 99, which each slice below
            // compares against a running total.
            int finalValue = rand.nextInt(100);
            String typeTest;
            int count = 0;

            // Slices are checked from d down to a. Example with distribution 10, i.e.
            // [40,40,10,10]: 0-9 gives d, 10-19 gives c, 20-59 gives b and 60-99 gives a.
            count += result[3];
            if(finalValue < count) {
                typeTest = "d";
            } else {
                count += result[2];
                if(finalValue < count) {
                    typeTest = "c";
                } else {
                    count += result[1];
                    if(finalValue < count) {
                        typeTest = "b";
                    } else {
                        typeTest = "a";
                    }
                }
            }

            return typeTest;
        }
    }

    // Percentages for options a, b, c and d
    private static int[] getDistribution(int distribution) {
        // Each row sums to 100, so every draw from 0 to 99 lands in exactly one slice; result[0]
        // is never read, and a takes whatever is left.
        int[] result = new int[4];
        switch (distribution) {
            case 50: {
                result[0] = 50;
                result[1] = 50;
                result[2] = 0;
                result[3] = 0;
                break;
            }
            case 25: {
                result[0] = 25;
                result[1] = 25;
                result[2] = 25;
                result[3] = 25;
                break;
            }
            case 10: {
                result[0] = 40;
                result[1] = 40;
                result[2] = 10;
                result[3] = 10;
                break;
            }
            case 5: {
                result[0] = 45;
                result[1] = 45;
                result[2] = 5;
                result[3] = 5;
                break;
            }
            default: {
                result[0] = 100;
                result[1] = 0;
                result[2] = 0;
                result[3] = 0;
                break;
            }
        }
        return result;
    }
}
