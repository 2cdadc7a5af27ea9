package com.mellavex.fss.schemas.hosemsg;

import java.io.File;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.XmlBeans;
import org.apache.xmlbeans.XmlObject;
import org.w3c.dom.Node;

/**
 * An XML document.
 */
public interface HoseMessagesDocument extends XmlObject
{
    /**
     * Root reference
     */
    public static final SchemaType type = (SchemaType)
        XmlBeans.typeSystemForClassLoader(HoseMessagesDocument.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s9A0BBA83A174147F7D39F30BF1FF9F3A").resolveHandle("hosemessages2856doctype");
    
    /**
     * Gets the "hoseMessages" element
     */
    HoseMessagesDocument.HoseMessages getHoseMessages();
    
    /**
     * Sets the "hoseMessages" element
     */
    void setHoseMessages(HoseMessagesDocument.HoseMessages hoseMessages);
    
    /**
     * Appends and returns a new empty "hoseMessages" element
     */
    HoseMessagesDocument.HoseMessages addNewHoseMessages();
    
    /**
     * An XML hoseMessages(@).
     *
     * This is a complex type.
     */
    public interface HoseMessages extends XmlObject
    {
        /**
         * Root reference
         */
        public static final SchemaType type = (SchemaType)
            XmlBeans.typeSystemForClassLoader(HoseMessages.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s9A0BBA83A174147F7D39F30BF1FF9F3A").resolveHandle("hosemessages6dc2elemtype");
        
        /**
         * Gets array of all "hoseMessage" elements
         */
        HoseMessagesDocument.HoseMessages.HoseMessage[] getHoseMessageArray();
        
        /**
         * Gets ith "hoseMessage" element
         */
        HoseMessagesDocument.HoseMessages.HoseMessage getHoseMessageArray(int i);
        
        /**
         * Returns number of "hoseMessage" element
         */
        int sizeOfHoseMessageArray();
        
        /**
         * Sets array of all "hoseMessage" element
         */
        void setHoseMessageArray(HoseMessagesDocument.HoseMessages.HoseMessage[] hoseMessageArray);
        
        /**
         * Sets ith "hoseMessage" element
         */
        void setHoseMessageArray(int i, HoseMessagesDocument.HoseMessages.HoseMessage hoseMessage);
        
        /**
         * Inserts and returns a new empty value (as xml) as the ith "hoseMessage" element
         */
        HoseMessagesDocument.HoseMessages.HoseMessage insertNewHoseMessage(int i);
        
        /**
         * Appends and returns a new empty value (as xml) as the last "hoseMessage" element
         */
        HoseMessagesDocument.HoseMessages.HoseMessage addNewHoseMessage();
        
        /**
         * Removes the ith "hoseMessage" element
         */
        void removeHoseMessage(int i);
        
        /**
         * An XML hoseMessage(@).
         *
         * This is a complex type.
         */
        public interface HoseMessage extends XmlObject
        {
            /**
             * Root reference
             */
            public static final SchemaType type = (SchemaType)
                XmlBeans.typeSystemForClassLoader(HoseMessage.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s9A0BBA83A174147F7D39F30BF1FF9F3A").resolveHandle("hosemessageab31elemtype");
            
            /**
             * Gets the "group" attribute
             */
            java.lang.String getGroup();
            
            /**
             * Gets (as xml) the "group" attribute
             */
            org.apache.xmlbeans.XmlString xgetGroup();
            
            /**
             * Sets the "group" attribute
             */
            void setGroup(java.lang.String group);
            
            /**
             * Sets (as xml) the "group" attribute
             */
            void xsetGroup(org.apache.xmlbeans.XmlString group);
            
            /**
             * Gets the "type" attribute
             */
            java.lang.String getType();
            
            /**
             * Gets (as xml) the "type" attribute
             */
            org.apache.xmlbeans.XmlString xgetType();
            
            /**
             * Sets the "type" attribute
             */
            void setType(java.lang.String type);
            
            /**
             * Sets (as xml) the "type" attribute
             */
            void xsetType(org.apache.xmlbeans.XmlString type);
            
            /**
             * Gets the "items" element
             */
            HoseMessagesDocument.HoseMessages.HoseMessage.Items getItems();
            
            /**
             * Sets the "items" element
             */
            void setItems(HoseMessagesDocument.HoseMessages.HoseMessage.Items items);
            
            /**
             * Appends and returns a new empty "items" element
             */
            HoseMessagesDocument.HoseMessages.HoseMessage.Items addNewItems();
            
            /**
             * An XML items(@)e63belemtype.
             *
             * This is a complex type.
             */
            public interface Items extends XmlObject
            {
                /**
                 * Root reference
                 */
                public static final SchemaType type = (SchemaType)
                    XmlBeans.typeSystemForClassLoader(Items.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s9A0BBA83A174147F7D39F30BF1FF9F3A").resolveHandle("items5b85elemtype");
                
                /**
                 * Gets array of all "item" elements
                 */
                HoseMessagesDocument.HoseMessages.HoseMessage.Items.Item[] getItemArray();
                
                /**
                 * Gets ith "item" element
                 */
                HoseMessagesDocument.HoseMessages.HoseMessage.Items.Item getItemArray(int i);
                
                /**
                 * Returns number of "item" element
                 */
                int sizeOfItemArray();
                
                /**
                 * Sets array of all "item" element
                 */
                void setItemArray(HoseMessagesDocument.HoseMessages.HoseMessage.Items.Item[] itemArray);
                
                /**
                 * Sets ith "item" element
                 */
                void setItemArray(int i, HoseMessagesDocument.HoseMessages.HoseMessage.Items.Item item);
                
                /**
                 * Inserts and returns a new empty value (as xml) as the ith "item" element
                 */
                HoseMessagesDocument.HoseMessages.HoseMessage.Items.Item insertNewItem(int i);
                
                /**
                 * Appends and returns a new empty value (as xml) as the last "item" element
                 */
                HoseMessagesDocument.HoseMessages.HoseMessage.Items.Item addNewItem();
                
                /**
                 * Removes the ith "item" element
                 */
                void removeItem(int i);
                
                /**
                 * An XML item(@)192aelemtype.
                 *
                 * This is an atomic type that is a restriction of org.apache.xmlbeans.XmlString.
                 */
                public interface Item extends org.apache.xmlbeans.XmlString
                {
                    /**
                     * Root reference
                     */
                    public static final SchemaType type = (SchemaType)
                        XmlBeans.typeSystemForClassLoader(Item.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s9A0BBA83A174147F7D39F30BF1FF9F3A").resolveHandle("itema5f6elemtype");
                    
                    /**
                     * Gets the "name" attribute
                     */
                    java.lang.String getName();
                    
                    /**
                     * Gets (as xml) the "name" attribute
                     */
                    org.apache.xmlbeans.XmlString xgetName();
                    
                    /**
                     * True if has "name" attribute
                     */
                    boolean isSetName();
                    
                    /**
                     * Sets the "name" attribute
                     */
                    void setName(java.lang.String name);
                    
                    /**
                     * Sets (as xml) the "name" attribute
                     */
                    void xsetName(org.apache.xmlbeans.XmlString name);
                    
                    /**
                     * Unsets the "name" attribute
                     */
                    void unsetName();
                    
                    /**
                     * A factory class with static methods for creating instances
                     * of this type.
                     */
                    
                    public static final class Factory
                    {
                        /**
                         * This creates a detached, empty item bound to Item.type through the
                         * context type loader. Passing null options means the loader's defaults
                         * apply.
                         */
                        public static HoseMessagesDocument.HoseMessages.HoseMessage.Items.Item newInstance() {
                          return (HoseMessagesDocument.HoseMessages.HoseMessage.Items.Item) XmlBeans.getContextTypeLoader().newInstance( HoseMessagesDocument.HoseMessages.HoseMessage.Items.Item.type, null );
                        }
                        
                        /**
                         * This is the same as newInstance() except that the caller's XmlOptions
                         * are passed to the loader, for example to set a document type or a
                         * character encoding.
                         */
                        public static HoseMessagesDocument.HoseMessages.HoseMessage.Items.Item newInstance(org.apache.xmlbeans.XmlOptions options) {
                          return (HoseMessagesDocument.HoseMessages.HoseMessage.Items.Item) XmlBeans.getContextTypeLoader().newInstance( HoseMessagesDocument.HoseMessages.HoseMessage.Items.Item.type, options );
                        }
                        
                        /**
                         * The private constructor keeps the factory static-only. Every instance of
                         * the type comes from its static methods.
                         */
                        private Factory() { } // No instance of this class allowed
                    }
                }
                
                /**
                 * A factory class with static methods for creating instances
                 * of this type.
                 */
                
                public static final class Factory
                {
                    /**
                     * This creates an empty items element that holds no item children until
                     * addNewItem or insertNewItem is called.
                     */
                    public static HoseMessagesDocument.HoseMessages.HoseMessage.Items newInstance() {
                      return (HoseMessagesDocument.HoseMessages.HoseMessage.Items) XmlBeans.getContextTypeLoader().newInstance( HoseMessagesDocument.HoseMessages.HoseMessage.Items.type, null );
                    }
                    
                    /**
                     * This is the same as newInstance() but uses the given XmlOptions instead of
                     * the loader defaults.
                     */
                    public static HoseMessagesDocument.HoseMessages.HoseMessage.Items newInstance(org.apache.xmlbeans.XmlOptions options) {
                      return (HoseMessagesDocument.HoseMessages.HoseMessage.Items) XmlBeans.getContextTypeLoader().newInstance( HoseMessagesDocument.HoseMessages.HoseMessage.Items.type, options );
                    }
                    
                    /**
                     * The private constructor allows static use only.
                     */
                    private Factory() { } // No instance of this class allowed
                }
            }
            
            /**
             * A factory class with static methods for creating instances
             * of this type.
             */
            
            public static final class Factory
            {
                /**
                 * This creates a detached hoseMessage. Its group and type attributes stay unset
                 * until their setters are called.
                 */
                public static HoseMessagesDocument.HoseMessages.HoseMessage newInstance() {
                  return (HoseMessagesDocument.HoseMessages.HoseMessage) XmlBeans.getContextTypeLoader().newInstance( HoseMessagesDocument.HoseMessages.HoseMessage.type, null );
                }
                
                /**
                 * This is the options variant. The given XmlOptions control how the instance is
                 * created.
                 */
                public static HoseMessagesDocument.HoseMessages.HoseMessage newInstance(org.apache.xmlbeans.XmlOptions options) {
                  return (HoseMessagesDocument.HoseMessages.HoseMessage) XmlBeans.getContextTypeLoader().newInstance( HoseMessagesDocument.HoseMessages.HoseMessage.type, options );
                }
                
                /**
                 * The private constructor allows static use only.
                 */
                private Factory() { } // No instance of this class allowed
            }
        }
        
        /**
         * A factory class with static methods for creating instances
         * of this type.
         */
        
        public static final class Factory
        {
            /**
             * This creates an empty hoseMessages container whose hoseMessage array has size zero.
             */
            public static HoseMessagesDocument.HoseMessages newInstance() {
              return (HoseMessagesDocument.HoseMessages) XmlBeans.getContextTypeLoader().newInstance( HoseMessagesDocument.HoseMessages.type, null );
            }
            
            /**
             * This is the options variant of newInstance(). A null argument behaves the same as
             * the no-argument form.
             */
            public static HoseMessagesDocument.HoseMessages newInstance(org.apache.xmlbeans.XmlOptions options) {
              return (HoseMessagesDocument.HoseMessages) XmlBeans.getContextTypeLoader().newInstance( HoseMessagesDocument.HoseMessages.type, options );
            }
            
            /**
             * The private constructor allows static use only.
             */
            private Factory() { } // No instance of this class allowed
        }
    }
    
    /**
     * A factory class with static methods for creating instances
     * of this type.
     */
    
    public static final class Factory
    {
        /**
         * This creates an empty document. Its hoseMessages root is absent until setHoseMessages or
         * addNewHoseMessages is called.
         */
        public static HoseMessagesDocument newInstance() {
          return (HoseMessagesDocument) XmlBeans.getContextTypeLoader().newInstance( HoseMessagesDocument.type, null );
        }
        
        /**
         * This is the same as newInstance() but applies the given XmlOptions when the document is
         * created.
         */
        public static HoseMessagesDocument newInstance(org.apache.xmlbeans.XmlOptions options) {
          return (HoseMessagesDocument) XmlBeans.getContextTypeLoader().newInstance( HoseMessagesDocument.type, options );
        }
        
        /** @param xmlAsString the string value to parse */
        public static HoseMessagesDocument parse(java.lang.String xmlAsString) throws org.apache.xmlbeans.XmlException {
          // This parses the whole string against HoseMessagesDocument.type. Malformed XML is
          // reported as an XmlException, and the cast relies on the loader returning an instance
          // of this type.
          return (HoseMessagesDocument) XmlBeans.getContextTypeLoader().parse( xmlAsString, HoseMessagesDocument.type, null );
        }
        
        /** @param xmlAsString the string value to parse */
        public static HoseMessagesDocument parse(java.lang.String xmlAsString, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          // This is the same as the string parse but with caller options, which can for example
          // override the expected document type.
          return (HoseMessagesDocument) XmlBeans.getContextTypeLoader().parse( xmlAsString, HoseMessagesDocument.type, options );
        }
        
        /** @param file the file from which to load an xml document */
        public static HoseMessagesDocument parse(File file) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // This reads the file from disk. A read failure surfaces as IOException, and content
          // that cannot be parsed surfaces as XmlException.
          return (HoseMessagesDocument) XmlBeans.getContextTypeLoader().parse( file, HoseMessagesDocument.type, null );
        }
        
        /** @param file the file from which to load an xml document */
        public static HoseMessagesDocument parse(File file, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // This is the file parse with the caller's XmlOptions passed to the loader.
          return (HoseMessagesDocument) XmlBeans.getContextTypeLoader().parse( file, HoseMessagesDocument.type, options );
        }
        
        /** @param u the URL from which to load an xml document */
        public static HoseMessagesDocument parse(java.net.URL u) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // This opens the URL and parses the response body. A connection or read failure becomes
          // an IOException.
          return (HoseMessagesDocument) XmlBeans.getContextTypeLoader().parse( u, HoseMessagesDocument.type, null );
        }
        
        /** @param u the URL from which to load an xml document */
        public static HoseMessagesDocument parse(java.net.URL u, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // This is the URL parse with caller options.
          return (HoseMessagesDocument) XmlBeans.getContextTypeLoader().parse( u, HoseMessagesDocument.type, options );
        }
        
        /** @param is the InputStream from which to load an xml document */
        public static HoseMessagesDocument parse(java.io.InputStream is) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // This consumes the stream with the loader's default options. The stream is supplied by
          // the caller, who keeps control of it.
          return (HoseMessagesDocument) XmlBeans.getContextTypeLoader().parse( is, HoseMessagesDocument.type, null );
        }
        
        /** @param is the InputStream from which to load an xml document */
        public static HoseMessagesDocument parse(java.io.InputStream is, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // This is the InputStream parse with caller options, for example a character encoding
          // for bytes that carry no declaration.
          return (HoseMessagesDocument) XmlBeans.getContextTypeLoader().parse( is, HoseMessagesDocument.type, options );
        }
        
        /** @param r the Reader from which to load an xml document */
        public static HoseMessagesDocument parse(java.io.Reader r) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // This parses characters that are already decoded, so any byte-level encoding
          // declaration has no effect on how the text is read.
          return (HoseMessagesDocument) XmlBeans.getContextTypeLoader().parse( r, HoseMessagesDocument.type, null );
        }
        
        /** @param r the Reader from which to load an xml document */
        public static HoseMessagesDocument parse(java.io.Reader r, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // This is the Reader parse with caller options.
          return (HoseMessagesDocument) XmlBeans.getContextTypeLoader().parse( r, HoseMessagesDocument.type, options );
        }
        
        /** @param sr the XMLStreamReader from which to load an xml document */
        public static HoseMessagesDocument parse(javax.xml.stream.XMLStreamReader sr) throws org.apache.xmlbeans.XmlException {
          // This parses from the reader's current position. The result depends on where the caller
          // has left the cursor.
          return (HoseMessagesDocument) XmlBeans.getContextTypeLoader().parse( sr, HoseMessagesDocument.type, null );
        }
        
        /** @param sr the XMLStreamReader from which to load an xml document */
        public static HoseMessagesDocument parse(javax.xml.stream.XMLStreamReader sr, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          // This is the XMLStreamReader parse with caller options.
          return (HoseMessagesDocument) XmlBeans.getContextTypeLoader().parse( sr, HoseMessagesDocument.type, options );
        }
        
        /** @param node the Node from which to load an xml document */
        public static HoseMessagesDocument parse(Node node) throws org.apache.xmlbeans.XmlException {
          // This builds the document from an existing DOM node rather than from text, so no
          // character decoding takes place.
          return (HoseMessagesDocument) XmlBeans.getContextTypeLoader().parse( node, HoseMessagesDocument.type, null );
        }
        
        /** @param node the Node from which to load an xml document */
        public static HoseMessagesDocument parse(Node node, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          // This is the DOM node parse with caller options.
          return (HoseMessagesDocument) XmlBeans.getContextTypeLoader().parse( node, HoseMessagesDocument.type, options );
        }
        
        /**
         * This reads from the XmlBeans XMLInputStream type. Stream errors are raised as that
         * package's XMLStreamException, not the javax.xml.stream one.
         */
        public static HoseMessagesDocument parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return (HoseMessagesDocument) XmlBeans.getContextTypeLoader().parse( xis, HoseMessagesDocument.type, null );
        }
        
        /**
         * This is the XMLInputStream parse with caller options.
         */
        public static HoseMessagesDocument parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return (HoseMessagesDocument) XmlBeans.getContextTypeLoader().parse( xis, HoseMessagesDocument.type, options );
        }
        
        /**
         * This wraps the input so that events are checked against HoseMessagesDocument.type as
         * they are read, using the loader's default options.
         */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, HoseMessagesDocument.type, null );
        }
        
        /**
         * This is the validating wrapper with caller options passed to the loader.
         */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, HoseMessagesDocument.type, options );
        }
        
        /**
         * The private constructor keeps this factory static-only, like the nested factories.
         */
        private Factory() { } // No instance of this class allowed
    }
}
