/*
 * Packages a zero-argument callback whose behavior is picked by an integer kind, with two untyped
 * payloads that each kind casts to its own types. Kind 0 builds a lookup from alternative JSON
 * names to element indices for a serial descriptor. The other kinds drive an admin view model or a
 * mutable UI state: switching screens, launching background jobs, validating fee rules or setting
 * filters. Every branch except kind 0 returns Unit.
 */
package app.json;


import java.time.LocalDate;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialKind;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonConfiguration;
import kotlinx.serialization.json.JsonNames;

import app.admin.DashboardSection;
import app.admin.AdminViewModel;
import app.admin.MergeTablesJob;
import app.admin.UiState;
import app.order2.FormFields;
import app.menu.order.Draft;
import app.menu.order.MajorCategory;
import app.model.Choice;
import app.model.DateRange;
import app.sync.ApiSyncTask;
import periods.PeriodCalculator;
import kotlin.jvm.functions.Function0;
import kotlinx.serialization.SerializationException;
import kotlin.text.StringsKt;
import kotlin.collections.MapsKt;
import jsontree.JsonElements;
import jsontree.JsonObject;
import java.util.Set;
import runtime.IntState;
import runtime.MutableState;
import stdlibwrappers.MapFunctions;

// Runs one of several small actions, chosen by kind.
public final class ActionTask implements Function0 {
  /**
   * Selects the branch in invoke; values 0 through 7 have their own case, and any other value runs
   * the order-filter branch.
   */
  public final int kind;
  /**
   * Payload whose type depends on kind; both fields are cast unchecked, so a mismatch throws
   * ClassCastException when invoke runs.
   */
  public final Object first;
  public final Object second;

  public ActionTask(int kind, Object first, Object second) {

    this.kind = kind;
    this.first = first;
    this.second = second;
  }

  @Override
  public final Object invoke() {
    switch (this.kind) {
      case 0:
        SerialDescriptor descriptor = (SerialDescriptor) this.first;
        Json json = (Json) this.second;
        LinkedHashMap namesMap = new LinkedHashMap();
        JsonConfiguration configuration = json.getConfiguration();
        // Validation runs before any names are collected, so a descriptor that fails it throws
        // before the map is built.
        JsonDescriptors.validate(descriptor, json);
        int count = descriptor.getElementsCount();
        for (int i = 0; i < count; i++) {
          Iterator it = descriptor.getElementAnnotations(i).iterator();
          ArrayList jsonNamesList = new ArrayList();
          while (it.hasNext()) {
            Object next = it.next();
            if (next instanceof JsonNames) {
              jsonNamesList.add(next);
            }
          }
          // An element contributes alternative names only when exactly one JsonNames annotation is
          // found on it; none or several are ignored.
          JsonNames jsonNames = (JsonNames) (jsonNamesList.size() == 1 ? jsonNamesList.get(0) : null);
          if (jsonNames != null) {
            String[] names = jsonNames.names();
            if (names != null) {
              for (String name : names) {
                String entity = Intrinsics.areEqual(descriptor.getKind(), SerialKind.ENUM.INSTANCE) ? "enum value" : "property";
                // Names share one map across all elements, so a repeat is rejected even within a
                // single element. Example: element 0 named a and b and element 1 named b fails on
                // element 1's b, and the message reports element 0 as the current holder.
                if (namesMap.containsKey(name)) {
                  throw new SerializationException("The suggested name '" + name + "' for " + entity + " " + descriptor.getElementName(i)
                      + " is already one of the names for " + entity + " "
                      + descriptor.getElementName(((Number) MapFunctions.getValue(name, namesMap)).intValue()) + " in " + descriptor);
                }
                namesMap.put(name, Integer.valueOf(i));
              }
            }
          }
        }
        // Returns the shared empty map when no element declares names, otherwise the
        // insertion-ordered map from name to element index.
        return namesMap.isEmpty() ? MapsKt.emptyMap() : namesMap;
      case 1:
        ((AdminViewModel) this.first).selectScreen((DashboardSection) this.second);
        return Unit.INSTANCE;
      case 2:
        AdminViewModel viewModel = (AdminViewModel) this.first;
        // The selected id is read when the action runs, not when it is built, so it reflects the
        // state's latest value.
        int selectedId = ((IntState) this.second).getIntValue();
        viewModel.launch(new MergeTablesJob(0, viewModel, selectedId, null));
        return Unit.INSTANCE;
      case 3:
        AdminViewModel feeViewModel = (AdminViewModel) this.second;
        Iterable rules = (Iterable) this.first;
        ArrayList validRules = new ArrayList();
        Iterator ruleIterator = rules.iterator();
        while (ruleIterator.hasNext()) {
          Object candidate = ruleIterator.next();
          JsonObject rule = (JsonObject) candidate;
          // Keeps a rule only if its name is non-blank and its value is a positive whole number;
          // 3.0 passes, while 2.5 (remainder 0.5) and 0 fail.
          if (!StringsKt.isBlank(FormFields.getString(rule, "name")) && FormFields.getDouble(rule, "value") > 0.0d && FormFields.getDouble(rule, "value") % 1 == 0.0d) {
            validRules.add(candidate);
          }
        }
        ArrayList cleanedRules = new ArrayList(CollectionsKt.collectionSizeOrDefault(validRules, 10));
        Iterator validIterator = validRules.iterator();
        while (validIterator.hasNext()) {
          JsonObject validRule = (JsonObject) validIterator.next();
          LinkedHashMap fields = new LinkedHashMap();
          for (Map.Entry entry : (Set<Map.Entry>) validRule.entrySet()) {
            // Copies every field except an id whose string is empty, so new rules are sent without
            // an id key.
            if (!Intrinsics.areEqual((String) entry.getKey(), "id") || FormFields.getString(validRule, "id").length() > 0) {
              fields.put(entry.getKey(), entry.getValue());
            }
          }
          // Adding the pair overwrites the existing name entry with its trimmed form.
          Map withName = MapsKt.plus(fields, new Pair("name", JsonElements.JsonPrimitive(StringsKt.trim(FormFields.getString(validRule, "name")).toString())));
          cleanedRules.add(new JsonObject(withName));
        }
        // If filtering removed every rule, the user gets a localized message and no sync job is
        // launched.
        if (cleanedRules.isEmpty()) {
          feeViewModel.showMessage(feeViewModel.localize("请至少填写一条有效费用规则", "Add at least one valid fee rule"));
        } else {
          feeViewModel.launch(new ApiSyncTask(feeViewModel, cleanedRules, null, 1));
        }
        return Unit.INSTANCE;
      case 4:
        // Clearing is skipped while the UI is busy, leaving the text untouched.
        if (!((UiState) this.first).busy) {
          ((MutableState) this.second).setValue("");
        }
        return Unit.INSTANCE;
      case 5:
        ((MutableState) this.second).setValue((String) this.first);
        return Unit.INSTANCE;
      case 6:
        ((MutableState) this.second).setValue(((Choice) this.first).value);
        return Unit.INSTANCE;
      case 7:
        AdminViewModel categoryViewModel = (AdminViewModel) this.first;
        MajorCategory majorCategory = (MajorCategory) this.second;
        categoryViewModel.selectCategory(majorCategory.key);
        return Unit.INSTANCE;
      // Opens the orders screen, then filters it to the draft's table number and to today's range,
      // computed in the system time zone.
      default:
        AdminViewModel ordersViewModel = (AdminViewModel) this.first;
        Draft draft = (Draft) this.second;
        ordersViewModel.selectScreen(DashboardSection.ORDERS);
        LocalDate today = LocalDate.now();
        ZoneId zone = ZoneId.systemDefault();
        Pair[] pairs = new Pair[3];
        // The range's from and to bounds are stored in the filter map as their string forms.
        DateRange range = PeriodCalculator.rangeFor("today", today, zone);
        pairs[0] = new Pair("tableNo", draft.tableNo);
        pairs[1] = new Pair("from", range.from.toString());
        pairs[2] = new Pair("to", range.to.toString());
        ordersViewModel.setOrderFilters(MapsKt.mapOf(pairs));
        return Unit.INSTANCE;
    }
  }
}
