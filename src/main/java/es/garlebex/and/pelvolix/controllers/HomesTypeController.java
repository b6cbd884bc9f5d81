/*
 * Sorts home type ids into sale and rent groups. Two fixed id lists answer isSaleType and
 * isRentType. getHomesTypes and getPropertyHomesTypes split the ids that Preferences marks active
 * into parallel id and name lists. The two getters share the same loop and differ only in which
 * Preferences table supplies the names.
 */
package es.garlebex.and.pelvolix.controllers;

import android.util.SparseArray;

import com.pelvolix.android.apps.commons.Preferences;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class HomesTypeController {

    public static final int RENT = 2;
    public static final int SALE = 1;

    private Preferences preferences;
    /**
     * Fixed membership lists, filled once in the constructor; an id in neither list makes both
     * isSaleType and isRentType return false.
     */
    private final List<Integer> allRentTypes;
    private final List<Integer> allSaletypes;

    @Inject public HomesTypeController(Preferences preferences) {
        this.preferences = preferences;
        allRentTypes = new ArrayList<>();
        allSaletypes = new ArrayList<>();

        fillRentTypes();
        fillSaleTypes();
    }

    private void fillRentTypes() {
        allRentTypes.add(2);
        allRentTypes.add(5);
        allRentTypes.add(6);
        allRentTypes.add(8);
        allRentTypes.add(12);
        allRentTypes.add(11);
        allRentTypes.add(14);
    }

    private void fillSaleTypes() {
        allSaletypes.add(1);
        allSaletypes.add(7);
        allSaletypes.add(9);
        allSaletypes.add(10);
        allSaletypes.add(13);
        allSaletypes.add(15);
    }

    public boolean isSaleType(int id) {
        return allSaletypes.contains(id);
    }

    public boolean isRentType(int id) {
        return allRentTypes.contains(id);
    }

    /**
     * Returns the active ids from Preferences, not the fixed lists above.
     */
    public List<Integer> getAllHomesTypes() {
        return preferences.getActiveHomesTypes();
    }

    /**
     * Only the sale list is checked, so any active id not in it goes to rent, even one missing
     * from the rent list. For example, active [1, 2, 7, 3] gives sale [1, 7] and rent [2, 3].
     * Names are added in step with ids, and SparseArray.get returns null for an id with no name,
     * so each name list stays aligned index for index with its id list.
     */
    public HomesTypes getHomesTypes() {
        List<Integer> allActiveHomeTypes = preferences.getActiveHomesTypes();
        SparseArray<String> allHomesTypes = preferences.getHomesTypesLocated();

        int size = allActiveHomeTypes.size();
        List<Integer> rentHomesTypeIds = new ArrayList<>();
        List<Integer> saleHomesTypeIds = new ArrayList<>();
        List<String> rentHomesTypeNames = new ArrayList<>();
        List<String> saleHomesTypeNames = new ArrayList<>();

        Integer id;
        for (int i = 0; i < size; i++) {
            id = allActiveHomeTypes.get(i);
            if (allSaletypes.contains(id)) {
                saleHomesTypeIds.add(id);
                saleHomesTypeNames.add(allHomesTypes.get(id));
            } else {
                rentHomesTypeIds.add(id);
                rentHomesTypeNames.add(allHomesTypes.get(id));
            }
        }

        return new HomesTypes(rentHomesTypeIds, saleHomesTypeIds, rentHomesTypeNames,
                saleHomesTypeNames);
    }

    /**
     * Same split as getHomesTypes, with names taken from the property name table instead.
     */
    public HomesTypes getPropertyHomesTypes() {
        List<Integer> allActiveHomeTypes = preferences.getActiveHomesTypes();
        SparseArray<String> allHomesTypes = preferences.getPropertyHomesTypesLocated();

        int size = allActiveHomeTypes.size();
        List<Integer> rentHomesTypeIds = new ArrayList<>();
        List<Integer> saleHomesTypeIds = new ArrayList<>();
        List<String> rentHomesTypeNames = new ArrayList<>();
        List<String> saleHomesTypeNames = new ArrayList<>();

        Integer id;
        for (int i = 0; i < size; i++) {
            id = allActiveHomeTypes.get(i);
            if (allSaletypes.contains(id)) {
                saleHomesTypeIds.add(id);
                saleHomesTypeNames.add(allHomesTypes.get(id));
            } else {
                rentHomesTypeIds.add(id);
                rentHomesTypeNames.add(allHomesTypes.get(id));
            }
        }

        return new HomesTypes(rentHomesTypeIds, saleHomesTypeIds, rentHomesTypeNames,
                saleHomesTypeNames);
    }

    /**
     * Inner non-static class, so each instance holds a reference to its controller. rent.get(i)
     * pairs with rentNames.get(i), and sale.get(i) pairs with saleNames.get(i).
     */
    public class HomesTypes {

        public List<Integer> rent;
        public List<Integer> sale;
        public List<String> rentNames;
        public List<String> saleNames;

        public HomesTypes(List<Integer> rent, List<Integer> sale, List<String> rentNames,
                List<String> saleNames) {
            this.rent = rent;
            this.sale = sale;
            this.rentNames = rentNames;
            this.saleNames = saleNames;
        }
    }
}
