package com.ibm.workflow.util.msg.fmt;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.ibm.workflow.util.msg.Message;

import org.junit.Test;

/** Beans to and from workflow container XML by their get/set properties. */
public class ReflectiveFormatterTest {

    public static class Order {
        private String customer;
        private long[] quantities;
        private Item item;

        public String getCustomer() { return customer; }
        public void setCustomer(String customer) { this.customer = customer; }
        public long[] getQuantities() { return quantities; }
        public void setQuantities(long[] quantities) { this.quantities = quantities; }
        public Item getItem() { return item; }
        public void setItem(Item item) { this.item = item; }
    }

    public static class Item {
        private double price;
        private boolean taxed;

        public double getPrice() { return price; }
        public void setPrice(double price) { this.price = price; }
        public boolean isTaxed() { return taxed; }
        public void setTaxed(boolean taxed) { this.taxed = taxed; }
    }

    private final ReflectiveFormatter fmt = new ReflectiveFormatter();

    @Test
    public void readsNestedBeansAndRepeatedElements() throws Exception {
        Order o = (Order) fmt.fromMqwfXML(Order.class, Message.Utils.newDocument(
            "<Order><Customer>A &amp; B</Customer><Quantities>3</Quantities><Quantities>4</Quantities>"
            + "<Item><Price>2.5</Price><Taxed>true</Taxed></Item><Unknown>x</Unknown></Order>").getDocumentElement());
        assertEquals("A & B", o.getCustomer());
        assertArrayEquals(new long[] {3, 4}, o.getQuantities());
        assertEquals(2.5, o.getItem().getPrice(), 0);
        assertTrue(o.getItem().isTaxed());
    }

    @Test
    public void writesBeanNamedAfterItsClassWithEscapedValues() throws Exception {
        Order o = new Order();
        o.setCustomer("<A & B>");
        o.setQuantities(new long[] {1, 2});
        StringBuffer sb = new StringBuffer();
        fmt.toMqwfXML(sb, o);
        String xml = sb.toString();
        assertTrue(xml, xml.startsWith("<Order>") && xml.endsWith("</Order>"));
        assertTrue(xml, xml.contains("<Customer>&lt;A &amp; B&gt;</Customer>"));
        assertTrue(xml, xml.contains("<Quantities>1</Quantities><Quantities>2</Quantities>"));
        assertFalse("null properties are left out: " + xml, xml.contains("<Item>"));
        Order back = (Order) fmt.fromMqwfXML(Order.class, Message.Utils.newDocument(xml).getDocumentElement());
        assertEquals("<A & B>", back.getCustomer());
    }

    @Test
    public void basicTypesAreThoseWithAnFdlType() {
        assertTrue(ReflectiveFormatter.isPrimitive(int.class));
        assertTrue(ReflectiveFormatter.isPrimitive(java.math.BigDecimal.class));
        assertTrue(ReflectiveFormatter.isPrimitive(java.util.Date.class));
        assertTrue(ReflectiveFormatter.isPrimitive(byte[].class));
        assertFalse(ReflectiveFormatter.isPrimitive(Order.class));
        assertFalse(ReflectiveFormatter.isPrimitive(String[].class));
    }
}
