/*
 * Runs AreaDao and ParaDao on the Robolectric application's database, which starts with one seeded
 * area, number 1, and its twelve parameters. The tests check that a duplicate area name is
 * refused, how a new area is numbered, and that a name lookup gives 0 when the name is absent.
 * They also check that deleting an area removes only its own parameters, and filtering by area and
 * key, where the first match is the earliest one added.
 */
package com.tormevan.znjj;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.tormevan.control.AreaDao;
import com.tormevan.control.ParaDao;
import com.tormevan.object.AreaInfo;
import com.tormevan.object.ParaInfo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class DaoTest {

	private static AreaInfo area(String name) {
		AreaInfo area = new AreaInfo();
		area.setAreaName(name);
		return area;
	}

	private static ParaInfo para(int areaNo, String key, String value) {
		ParaInfo para = new ParaInfo();
		para.setAreaNo(areaNo);
		para.setParaKey(key);
		para.setParaValue(value);
		return para;
	}

	@Test
	public void theSeededAreaHasItsTvListsAndADuplicateNameIsRefused() {
		AreaDao areas = new AreaDao(RuntimeEnvironment.getApplication());
		ParaDao paras = new ParaDao(RuntimeEnvironment.getApplication());
		assertEquals(1, areas.query().size());
		assertEquals("家", areas.query().get(0).getAreaName());
		// These are twelve room lists; room12_tv's value is a semicolon-separated list whose items
		// each start with tv12_.
		assertEquals(12, paras.queryFilter(1).size());
		for (String item : paras.queryFilterFirst(1, "room12_tv").getParaValue().split(";"))
			assertTrue(item.startsWith("tv12_"));
		// Adding a name that already exists changes neither table.
		areas.add(area("家"));
		assertEquals(1, areas.query().size());
		assertEquals(12, paras.query().size());
		areas.add(area("店"));
		// New areas are numbered after the seeded one, so 店 gets 2, while an unknown name gives 0.
		assertEquals(2, areas.queryAreaNo("店"));
		assertTrue(areas.isExist("店"));
		assertEquals(0, areas.queryAreaNo("库"));
	}

	@Test
	public void deletingAnAreaRemovesItsParametersOnly() {
		AreaDao areas = new AreaDao(RuntimeEnvironment.getApplication());
		ParaDao paras = new ParaDao(RuntimeEnvironment.getApplication());
		areas.add(area("店"));
		paras.add(para(2, "CtrlSvr", "h:1:u:p"));
		// Index 1 is the area just added, after the seeded area.
		AreaInfo shop = areas.query().get(1);
		assertTrue(areas.delete(shop));
		assertEquals(0, paras.queryFilter(2).size());
		assertEquals(12, paras.queryFilter(1).size());
		assertEquals(1, areas.query().size());
	}

	@Test
	public void parameterFiltersMatchAreaAndKey() {
		ParaDao paras = new ParaDao(RuntimeEnvironment.getApplication());
		paras.add(para(1, "K", "first"));
		paras.add(para(1, "K", "second"));
		paras.add(para(3, "K", "other area"));
		assertEquals(2, paras.queryFilter(1, "K").size());
		// Two rows share area 1 and key K; queryFilterFirst returns the one added first, and null
		// for an area that has none.
		assertEquals("first", paras.queryFilterFirst(1, "K").getParaValue());
		assertNull(paras.queryFilterFirst(2, "K"));
		ParaInfo first = paras.queryFilterFirst(1, "K");
		first.setParaValue("changed");
		paras.update(first);
		assertEquals("changed", paras.queryFilterFirst(1, "K").getParaValue());
		// Deleting the first record leaves the second as the first match.
		paras.delete(first);
		assertEquals("second", paras.queryFilterFirst(1, "K").getParaValue());
		assertEquals(1, paras.queryFilter(3).size());
	}
}
